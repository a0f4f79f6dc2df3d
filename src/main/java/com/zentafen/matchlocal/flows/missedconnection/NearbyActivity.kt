/*
 * Screen that hosts the missed-connection fragment inside the shared single-fragment activity and
 * records a page view for as long as it is alive.
 */
package com.zentafen.matchlocal.flows.missedconnection

import android.os.Bundle
import android.view.View
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.flows.browse.SingleFragmentActivity
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import dagger.android.AndroidInjection
import javax.inject.Inject

class NearbyActivity : SingleFragmentActivity() {

    override fun getFragment(): MatchFragment = MissedConnectionFragment()

    @Inject
    lateinit var trackingUtils: TrackingUtilsInterface

    lateinit var rootLayout: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so trackingUtils is already set when the page view
        // is tracked below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        trackingUtils.trackPageView("_Android_nearby")
        super.initializeView(R.layout.activity_single_fragment)
        // The layout and common components are set up before mTitleTextView is used.
        super.setUpCommonComponents()

        //set title
        mTitleTextView.setText(R.string.title_missed_connection)
    }

    override fun onDestroy() {
        // Paired with the trackPageView call in onCreate, and run before super.onDestroy.
        trackingUtils.removeCurrentPageViewEventConstant()
        super.onDestroy()
    }
}
