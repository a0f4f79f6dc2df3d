/*
 * Shows the empty sent-likes screen for a non-subscriber. The layout is inflated and bound in
 * onCreateView. onViewCreated wires this fragment as the call-to-action listener and logs an open
 * event. A tap logs a subscription event and launches the subscription screen with
 * YouLikeZeroState as the entry location.
 */
package com.zentafen.matchlocal.flows.likes.zero;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.ZeroStateLayout;
import com.matchlatam.divinoamorapp.R;

public class SentNonSubZeroStateFragment extends MatchFragment implements ZeroStateLayout.CtaClickListener {
    public static final String TAG = SentNonSubZeroStateFragment.class.getSimpleName();

    @BindView(R.id.zeroStateLayout)
    ZeroStateLayout zeroStateLayout;

    public SentNonSubZeroStateFragment() {
    }

    public static SentNonSubZeroStateFragment newInstance() {
        return new SentNonSubZeroStateFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.zentafen.matchlocal.R.layout.fragment_sent_nonsub_zero_state, container, false);
        // zeroStateLayout must be bound before onViewCreated, which calls it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Makes this fragment the receiver of the layout's taps.
        zeroStateLayout.setCtaClickListener(this);
        // Logged on every view creation.
        TrackingUtils.trackUserAction("_LIKES_SENT_NON_SUB_ZERO_STATE_OPEN");
    }

    @Override
    public void onCtaClicked(View view) {
        TrackingUtils.trackUserAction("_LIKES_SENT_NON_SUB_ZERO_STATE_SUBSCRIPTION_CTA");
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the tap is handled.
        SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.YouLikeZeroState);
    }
}
