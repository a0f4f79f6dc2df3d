package com.zentafen.matchlocal.flows.messaging.zero;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Empty folder of a subscriber's inbox, used for either tab when it holds no conversation: its
 * call to action sends the user to search to start one.
 */
public class SubZeroStateFragment extends Fragment implements ZeroStateLayout.CtaClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.zentafen.matchlocal.R.layout.fragment_sub_zero_state, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ZeroStateLayout zeroStateLayout = view.findViewById(com.zentafen.matchlocal.R.id.zeroStateLayout);
        zeroStateLayout.setCtaClickListener(this);
    }

    @Override
    public void onCtaClicked(@NonNull View ctaView) {
        // Only the landing screen's NavigateInLandingEvent subscriber acts on this.
        TrackingUtils.trackUserAction("messaging_sub_zero_state_search_cta");
        EventBus.getDefault().post(new NavigateInLandingEvent("DISCOVER_SEARCH"));
    }
}
