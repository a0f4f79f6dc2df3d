/*
 * Hosts a ViewedMeFragment inside the SingleFragmentActivity frame and sets the screen title. It
 * tracks a page view when created and clears it when destroyed. It forwards top spot button clicks
 * to the fragment and server errors to ServerErrorDialogManager.
 */
package com.zentafen.matchlocal.flows.whoviewedme;

import android.os.Bundle;
import android.view.View;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.events.ApiServerErrorEvent;
import com.zentafen.matchlocal.flows.browse.SingleFragmentActivity;
import com.zentafen.matchlocal.network.ServerErrorDialogManager;
import com.zentafen.matchlocal.util.TrackingUtils;

public class ViewedMeActivity extends SingleFragmentActivity {
    private static final String TAG = ViewedMeActivity.class.getSimpleName();

    /**
     * Holds the fragment made by getFragment so that button clicks can reach it. It stays null
     * until the base class asks for the fragment.
     */
    private ViewedMeFragment currentFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TrackingUtils.trackPageView("_WhosViewedYouPage_Viewed");

        mTitleTextView.setText(R.string.me_profileviews_title);
    }

    @Override
    protected MatchFragment getFragment() {
        this.currentFragment = new ViewedMeFragment();
        return this.currentFragment;
    }

    @Override
    protected void onDestroy() {
        // The page-view constant is removed before super.onDestroy, while the activity is still
        // intact.
        TrackingUtils.removeCurrentPageViewEventConstant();
        super.onDestroy();
    }

    public void onTopSpotButtonClick(View view) {
        TrackingUtils.trackUserAction("_BOOST_VIEWEDME_BOOST_CLICKED");
        // Until getFragment has run, the click is tracked but does nothing else.
        if (currentFragment != null) {
            currentFragment.updateBoostStatusAndHandleResponse();
        }
    }



    public void onApiServerErrorEvent(ApiServerErrorEvent event) {
        ServerErrorDialogManager.handleApiServerError(this, event);
    }
}
