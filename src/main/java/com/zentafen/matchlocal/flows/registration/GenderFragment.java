/*
 * Runs the postal-code registration page: it binds a GenderViewModel together with a
 * PostalCodeHandler, which also receives the injected ICCPALibraryManager and this fragment's
 * child FragmentManager. onAttach injects the field before setupDataBinding reads it, and
 * onPostalCodeError routes validation text to the view model.
 */
package com.zentafen.matchlocal.flows.registration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.databinding.FragmentSignupGenderBinding;
import com.zentafen.matchlocal.flows.registration.viewmodel.GenderViewModel;
import com.zentafen.matchlocal.flows.registration.viewmodel.handler.PostalCodeHandler;
import com.zentafen.matchlocal.util.ICCPALibraryManager;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class GenderFragment extends ValidateFormFragment {

    private GenderViewModel mViewModel;

    @Inject ICCPALibraryManager libraryManager;

    public static GenderFragment newInstance() {
        return new GenderFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(inflater, container, R.layout.fragment_signup_gender);
    }

    @Override
    protected void onForeground() {
        TrackingUtils.trackPageView("_SeeSinglesNearby_Viewed");
        // Two page views are recorded per visit, and the first shares its name with
        // RegionFragment's.
        TrackingUtils.trackPageView("_REGISTRATION_NEWGGS_PAGEVIEWED");
    }

    @Override
    protected void setupDataBinding(View rootView) {
        FragmentSignupGenderBinding dataBinding = DataBindingUtil.bind(rootView);
        mViewModel = new GenderViewModel(getContext());
        dataBinding.setViewModel(mViewModel);
        // libraryManager must already be injected here; onAttach sets it before the view is
        // created.
        PostalCodeHandler handler = new PostalCodeHandler(mViewModel,this.libraryManager,getChildFragmentManager());
        dataBinding.setViewHandler(handler);
        setupBaseBinding(handler);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the field is set before any later lifecycle
        // step uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    protected void onPostalCodeError(final String error) {
        mViewModel.setPostalCodeError(error);
    }
}
