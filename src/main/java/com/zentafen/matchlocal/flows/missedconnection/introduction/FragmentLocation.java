/*
 * Supplies the third and last of the tutorial pages that TutorialPagerAdapter serves. onCreateView
 * inflates fragment_mc_tutorial_location through MatchFragment.initializeView and returns its
 * root; the fragment holds no state and no handlers.
 */
package com.zentafen.matchlocal.flows.missedconnection.introduction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;

public class FragmentLocation extends MatchFragment {
    public FragmentLocation() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initializeView(inflater, container, R.layout.fragment_mc_tutorial_location);
    }
}
