/*
 * Lets the user opt in or out of missed connections with a pair of buttons, exactly one visible at
 * a time. On creation it asks for the server settings over EventBus and draws the buttons from the
 * locally stored enrollment. A settings response, delivered on the main thread, redraws them. Both
 * a click and an opted-in response then ask the parent MissedConnectionFragment to check its
 * scenarios.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.events.MissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionSettingsResponseEvent;
import com.zentafen.matchlocal.storage.MatchStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnableMissedConnectionFragment extends MatchFragment {
    public static final String TAG = EnableMissedConnectionFragment.class.getSimpleName();
    @BindView(R.id.disable_missed_connection_button)
    Button mDisableMissedConnectionButton;
    @BindView(R.id.enable_missed_connection_button)
    Button mEnableMissedConnectionButton;

    @Override // com.zentafen.matchlocal.appbase.MatchFragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The request is fired before inflating; until a response comes back, the buttons reflect
        // refreshView's stored value.
        EventBus.getDefault().post(new MissedConnectionSettingsRequestEvent());
        View rootView = initializeView(layoutInflater, viewGroup, R.layout.fragment_enable_missed_connection);
        // Must follow initializeView, because setToggleSwitchState dereferences both buttons,
        // which exist only once the layout is bound.
        refreshView();
        return rootView;
    }

    @OnClick({R.id.enable_missed_connection_button})
    public void onMissedConnectionEnableClicked() {
        // Stores the opt-in through the parent's static enrollUser and then revalidates; the
        // disable handler does the same with false.
        MissedConnectionFragment.enrollUser(true);
        validateScenario();
    }

    @OnClick({R.id.disable_missed_connection_button})
    public void onMissedConnectionDisableClicked() {
        MissedConnectionFragment.enrollUser(false);
        validateScenario();
    }

    @Override
    public void refreshView() {
        setToggleSwitchState(MatchStore.enrolledForMissedConnection());
    }

    protected void setToggleSwitchState(boolean enrolled) {
        // Exactly one button is visible: when enrolled, the enable button is hidden and disable is
        // shown, and the reverse when not enrolled.
        int disableButtonVisibility = View.VISIBLE;
        this.mEnableMissedConnectionButton.setVisibility(enrolled ? View.GONE : View.VISIBLE);
        Button button = this.mDisableMissedConnectionButton;
        if (!enrolled) {
            disableButtonVisibility = View.GONE;
        }
        button.setVisibility(disableButtonVisibility);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MissedConnectionSettingsResponseEvent missedConnectionSettingsResponseEvent) {
        // Failed responses leave the buttons as they are.
        if (missedConnectionSettingsResponseEvent.isSuccess()) {
            boolean optInForFlyBy = missedConnectionSettingsResponseEvent.getMissedConnectionSettings().getOptInForFlyBy();
            setToggleSwitchState(optInForFlyBy);
            // Only an opt-in triggers revalidation; an opt-out response just updates the buttons.
            if (optInForFlyBy) {
                validateScenario();
            }
        }
    }

    protected void validateScenario() {
        MissedConnectionFragment missedConnectionFragment = (MissedConnectionFragment) getParentFragment();
        // With no parent nothing happens; when validateScenarios returns false, the
        // location-permission check runs next.
        if (missedConnectionFragment != null && !missedConnectionFragment.validateScenarios()) {
            missedConnectionFragment.validateLocationPermissionScenario();
        }
    }
}
