/*
 * Shows the screen that asks the user to turn on device location. A tap on its button is forwarded
 * to the enclosing MissedConnectionFragment, which shows the resolution dialog.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;

public class EnableDeviceLocationFragment extends MatchFragment {
    public static final String TAG = EnableDeviceLocationFragment.class.getSimpleName();

    @Override // com.zentafen.matchlocal.appbase.MatchFragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return initializeView(layoutInflater, viewGroup, R.layout.fragment_mc_enable_location);
    }

    @OnClick(R.id.button_enable_location)
    void enableLocationButtonClicked() {
        // The cast expects the parent to be a MissedConnectionFragment; any other parent type
        // throws ClassCastException, and no parent at all makes the tap do nothing.
        MissedConnectionFragment missedConnectionFragment = (MissedConnectionFragment) getParentFragment();
        if (missedConnectionFragment != null) {
            missedConnectionFragment.showResolutionDialog();
        }
    }
}
