package com.zentafen.matchlocal.flows.messaging.zero;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zentafen.matchlocal.flows.messaging.list.NavigateToOtherFolderEvent;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Smart inbox tab of a subscriber when no message passed the smart filter but the other folder
 * holds some: its call to action moves the tabbed inbox to that folder.
 */
public class PreferredZeroStateFragment extends Fragment implements ZeroStateLayout.CtaClickListener {

    public static PreferredZeroStateFragment newInstance() {
        return new PreferredZeroStateFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.zentafen.matchlocal.R.layout.fragment_preferred_zero_state, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ZeroStateLayout zeroStateLayout = view.findViewById(com.zentafen.matchlocal.R.id.zeroStateLayout);
        zeroStateLayout.setCtaClickListener(this);
    }

    /**
     * SubTabbedFragment subscribes to the event and shows its other-messages tab.
     */
    @Override
    public void onCtaClicked(@NonNull View ctaView) {
        TrackingUtils.trackUserAction("messaging_preferred_zero_state_other_cta");
        EventBus.getDefault().post(new NavigateToOtherFolderEvent());
    }
}
