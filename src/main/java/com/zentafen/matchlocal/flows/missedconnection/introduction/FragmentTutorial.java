/*
 * Shows the missed-connection tutorial as a full-screen dialog: a ViewPager of three pages with a
 * circle indicator under it. onCreateView logs a page view, inflates the layout and attaches a
 * TutorialPagerAdapter. setupAdapter needs the bound ViewPager and indicator fields to be set by
 * the time initializeView returns. "Let's go" dismisses the dialog and enrolls the user; outside
 * Latam it also posts a landing navigation event and opens NearbyActivity. Closing or cancelling
 * the dialog logs a cancel event.
 */
package com.zentafen.matchlocal.flows.missedconnection.introduction;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFullScreenDialogFragment;
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent;
import com.zentafen.matchlocal.flows.missedconnection.MissedConnectionFragment;
import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.viewpagerindicator.CirclePageIndicator;

import org.greenrobot.eventbus.EventBus;

public class FragmentTutorial extends MatchFullScreenDialogFragment {
    public static final String TAG = FragmentTutorial.class.getSimpleName();

    @BindView(R.id.tutorialViewPager)
    ViewPager mTutorialViewPager;

    @BindView(R.id.indicator)
    CirclePageIndicator mCirclePageIndicator;

    private TutorialPagerAdapter mAdapter;

    @OnClick(R.id.button_lets_go)
    public void onLetsGoClicked() {
        dismiss();
        // The event name ends with MatchStore's app launch counter, so each launch count produces
        // a separate event name.
        TrackingUtils.trackUserAction("_Missed_Connection_Tutorial_Dialog_LetsGo_Clicked_" + MatchStore.getAppLaunchCounter());
        // Both branches enroll the user with true. Latam only dismisses, while other sites post
        // NavigateInLandingEvent("ME") and start NearbyActivity.
        if (SiteCode.isLatam()) {
            MissedConnectionFragment.enrollUser(true);
            dismiss();
        } else {
            MissedConnectionFragment.enrollUser(true);
            EventBus.getDefault().post(new NavigateInLandingEvent("ME"));
            startActivity(new Intent(getContext(), NearbyActivity.class));
        }
    }

    @OnClick(R.id.close_button)
    public void onCloseClicked() {
        // A tap on this button calls dismiss, and dismiss does not call onCancel, so the cancel
        // event is logged once along this path.
        TrackingUtils.trackUserAction("_Missed_Connection_Tutorial_Dialog_Click_Cancelled");
        dismiss();
    }

    public FragmentTutorial() {

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        TrackingUtils.trackPageView("_Missed_Connection_Tutorial_Dialog_Shown");
        View rootView = initializeView(inflater, container, R.layout.fragment_missed_connection_tutorial);

        setupAdapter();
        return rootView;
    }

    private void setupAdapter() {
        // The child fragment manager makes the page fragments belong to this dialog rather than to
        // the host activity.
        mAdapter = new TutorialPagerAdapter(getChildFragmentManager());
        mTutorialViewPager.setAdapter(mAdapter);
        mCirclePageIndicator.setViewPager(mTutorialViewPager);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // onCancel runs for back presses and outside touches; together with onCloseClicked, this
        // covers every way of leaving the dialog other than "Let's go".
        TrackingUtils.trackUserAction("_Missed_Connection_Tutorial_Dialog_Click_Cancelled");
    }

    @Override
    public void onDestroyView() {
        // Paired with trackPageView in onCreateView, and run before the view is torn down.
        TrackingUtils.removeCurrentPageViewEventConstant();
        super.onDestroyView();
    }

    /**
     * Gives callers a static getter for TAG.
     */
    public static class Companion {
        public static String getTAG() {
            return TAG;
        }
    }
}
