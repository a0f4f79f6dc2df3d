/*
 * Supplies the first tutorial page, and also the page used for any position outside the known
 * range. onCreateView inflates fragment_mc_tutorial_introduction through
 * MatchFragment.initializeView and returns its root; the fragment holds no state and no handlers.
 */
package com.zentafen.matchlocal.flows.missedconnection.introduction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;

public class FragmentIntroduction extends MatchFragment {


    public FragmentIntroduction() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       return initializeView(inflater, container, R.layout.fragment_mc_tutorial_introduction);
    }
}
