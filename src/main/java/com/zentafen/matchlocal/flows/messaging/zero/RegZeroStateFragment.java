package com.zentafen.matchlocal.flows.messaging.zero;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

/**
 * Inbox page of a registered (not subscribed) user who has no new messages from mutual matches:
 * explains that subscribers can read and reply to every message, and its call to action opens the
 * subscription screen. With new mutual messages RegTabbedFragment shows RegPrimerFragment instead.
 */
public class RegZeroStateFragment extends Fragment implements ZeroStateLayout.CtaClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.zentafen.matchlocal.R.layout.fragment_reg_zero_state, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ZeroStateLayout zeroStateLayout = view.findViewById(com.zentafen.matchlocal.R.id.zeroStateLayout);
        zeroStateLayout.setCtaClickListener(this);
        TrackingUtils.trackInformation("messaging_reg_zero_state_viewed");
    }

    @Override
    public void onCtaClicked(@NonNull View ctaView) {
        TrackingUtils.trackUserAction("messaging_reg_zero_state_subscribeclicked");
        SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.InboxZeroState);
    }
}
