/*
 * Shows the empty received-likes screen for a subscriber. The fragment inflates and binds its
 * layout, then sets itself as the layout's call-to-action listener and logs an open event. A tap
 * logs a search event and posts a navigation request on the default EventBus instead of opening
 * another screen directly.
 */
package com.zentafen.matchlocal.flows.likes.zero;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.ZeroStateLayout;
import com.matchlatam.divinoamorapp.R;

import org.greenrobot.eventbus.EventBus;

public class ReceivedZeroStateFragment extends MatchFragment implements ZeroStateLayout.CtaClickListener {
    public static final String TAG = ReceivedZeroStateFragment.class.getSimpleName();

    @BindView(R.id.zeroStateLayout)
    ZeroStateLayout zeroStateLayout;

    public ReceivedZeroStateFragment() {
    }

    public static ReceivedZeroStateFragment newInstance() {
        return new ReceivedZeroStateFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.zentafen.matchlocal.R.layout.fragment_received_zero_state, container, false);
        // Binding here sets zeroStateLayout before onViewCreated uses it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taps route to onCtaClicked only after this registration.
        zeroStateLayout.setCtaClickListener(this);
        // Logged each time the view is created.
        TrackingUtils.trackUserAction("_LIKES_REC_SUB_ZERO_STATE_OPEN");
    }

    @Override
    public void onCtaClicked(View view) {
        TrackingUtils.trackUserAction("_LIKES_REC_SUB_ZERO_STATE_SEARCH_CTA");
        // Delivery depends on which subscribers are registered on the default bus when the event
        // is posted. If none is registered, the tap has no effect beyond the tracking call.
        EventBus.getDefault().post(new NavigateInLandingEvent("DISCOVER_SEARCH"));
    }
}
