/*
 * Shows a two-column grid of suggested profiles during onboarding and sends the user's picks when
 * they continue. Creating the view posts a request event on the default EventBus. A response event
 * delivered on the main thread refills mWowProfiles and builds a new adapter over at most nine of
 * them. Continue posts the adapter's yes and no ID lists when an adapter exists, while skip posts
 * nothing. Both buttons track the action and then advance the page.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.zentafen.android.networklib.model.WowProfile
import com.zentafen.android.networklib.model.response.WowResult
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.WowProfilesRequestEvent
import com.zentafen.matchlocal.events.WowProfilesResponseEvent
import com.zentafen.matchlocal.events.WowUpdateRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingWowAdapter
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseFragment
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.util.TrackingUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WowFragmentV2 : OnboardingBaseFragment() {

    /**
     * The same list is kept across responses; each response clears it and refills it rather than
     * replacing it.
     */
    private val mWowProfiles = ArrayList<WowProfile>()
    /**
     * Stays null until the first response arrives, and the continue handler checks it to decide
     * whether there are picks to send.
     */
    private var mWowAdapter: NewOnboardingWowAdapter? = null


    @BindView(R.id.wowRecylerView) lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.saveButton) lateinit var mSaveButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = initializeView(inflater, container, R.layout.fragment_newonboarding_wow_v2)
        // Sent on every view creation, so a rebuilt view issues a fresh request.
        EventBus.getDefault().post(WowProfilesRequestEvent(MIN_PEOPLE_TO_SHARE_LOVE, MAX_FROM_POPULAR))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.setHasFixedSize(true)
        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(activity, 2)
        mRecyclerView.layoutManager = layoutManager
    }

    companion object {

        private val TAG = WowFragmentV2::class.java.simpleName

        /**
         * Serves both as a request argument and as the cap on how many profiles the grid shows.
         */
        private const val MIN_PEOPLE_TO_SHARE_LOVE = 9

        private const val MAX_FROM_POPULAR = 9

        private const val MAX_FROM_NEW = 9

        @JvmStatic
        fun newInstance(pageNumber :Int): WowFragmentV2 {
            val wowFragment = WowFragmentV2()
            // Stored in the base class field before the fragment is returned to the caller.
            wowFragment.mPageNumber = pageNumber
            return wowFragment

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(responseEvent: WowProfilesResponseEvent) {
        // The result must be a WowResult, because any other type makes this cast throw.
        val wr = responseEvent.result as WowResult
        Logger.d(TAG, "wr.getWowProfiles(): ${wr.wowProfiles}")
        mWowProfiles.clear()
        mWowProfiles.addAll(wr.wowProfiles)
        // Only more than nine profiles are cut: 12 profiles show the first 9, while 9 or 5 show
        // all of them. The subList is a view over mWowProfiles, not a copy.
        mWowAdapter = if (mWowProfiles.size > MIN_PEOPLE_TO_SHARE_LOVE) {
            NewOnboardingWowAdapter(mWowProfiles.subList(0, MIN_PEOPLE_TO_SHARE_LOVE))
        } else {
            NewOnboardingWowAdapter(mWowProfiles)
        }
        mRecyclerView.adapter = mWowAdapter
    }

    @OnClick(R.id.saveButton)
    fun onContinueButtonClicked() {
        // Before any response there is no adapter, so no update event is posted, but the page
        // still advances.
        if (mWowAdapter != null) {
            EventBus.getDefault().post(WowUpdateRequestEvent(mWowAdapter?.yesIDS, mWowAdapter?.noIDS))
        }
        TrackingUtils.trackUserAction("_New_Onboarding_Seek_WOW_Continue")
        if (SiteCode.isLatam() && AbTestProvider.isInFreeTestC()) {
            NewOnboardingActivity.handleOnboardingComplete
        }
        continueToNextPage()
    }

    @OnClick(R.id.skip)
    fun onSkipClicked() {
        TrackingUtils.trackUserAction("_New_Onboarding_Seek_WOW_Skip")
        if (SiteCode.isLatam() && AbTestProvider.isInFreeTestC()) {
            NewOnboardingActivity.handleOnboardingComplete
        }
        continueToNextPage()
    }

    override fun onFragmentVisibility(isVisible: Boolean) {
        if (isVisible) {
            TrackingUtils.trackPageView("_New_Onboarding_Seek_WOW_Viewed")
        }
    }
}
