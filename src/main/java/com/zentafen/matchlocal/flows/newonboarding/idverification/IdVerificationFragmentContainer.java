package com.zentafen.matchlocal.flows.newonboarding.idverification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseFragment;

/**
 * Hosts the ID verification steps. Its layout supplies root_frame, and each step is placed there.
 */
public class IdVerificationFragmentContainer extends OnboardingBaseFragment {

    public IdVerificationFragmentContainer() {

    }
    public static IdVerificationFragmentContainer newInstance(int pageNumber) {
        IdVerificationFragmentContainer fragment = new IdVerificationFragmentContainer();
        fragment.mPageNumber = pageNumber;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.idverification_fragment_root, container, false);
        // The transaction runs asynchronously, after the inflated root_frame is attached. The first
        // step is put there only when no step is held yet, so the current step is kept.
        FragmentManager fm = getChildFragmentManager();
        if (fm.findFragmentById(R.id.root_frame) == null) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.root_frame, IdVerificationFragment.newInstance(this.mPageNumber));
            transaction.commit();
        }
        return rootView;
    }
}
