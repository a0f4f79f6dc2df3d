/*
 * Shows a static screen about enabling the location permission; it only inflates its layout and
 * has no handlers or state.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;

public class EnableLocationPermissionFragment extends MatchFragment {
    public static final String TAG = EnableLocationPermissionFragment.class.getSimpleName();

    @Override // com.zentafen.matchlocal.appbase.MatchFragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return initializeView(layoutInflater, viewGroup, R.layout.fragment_mc_enable_location_permission);
    }
}
