/*
 * Last registration page, for the username. Inflating goes through the base class, which calls
 * setupDataBinding to create the view model and handler, register the submit click and bind both
 * to the layout. The activity pushes server username errors into displayErrorForUsername, which
 * writes them to the view model.
 */
package com.zentafen.matchlocal.flows.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.databinding.FragmentSignupUsernameBinding;
import com.zentafen.matchlocal.flows.registration.viewmodel.UsernameViewModel;
import com.zentafen.matchlocal.flows.registration.viewmodel.handler.UsernameHandler;
import com.zentafen.matchlocal.util.TrackingUtils;

public class UsernameFragment extends ValidateFormFragment {

    private UsernameViewModel mViewModel;

    public static UsernameFragment newInstance() {
        return new UsernameFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(inflater, container, R.layout.fragment_signup_username);
    }

    /**
     * mViewModel is assigned only in setupDataBinding, so this needs the page's view to have been
     * inflated already.
     */
    protected void displayErrorForUsername(String error) {
        this.mViewModel.setUsernameError(error);
    }

    @Override
    protected void onForeground() {
        // Fires each time the page becomes visible through setMenuVisibility(true).
        TrackingUtils.trackPageView("_almostdone_Viewed");
    }

    @Override
    protected void setupDataBinding(View view) {
        FragmentSignupUsernameBinding binding = DataBindingUtil.bind(view);
        this.mViewModel = new UsernameViewModel(getContext());
        this.mViewModel.attachCoordinatorLayout(binding.coordinatorLayout);
        UsernameHandler handler = new UsernameHandler(mViewModel);
        // setupBaseBinding casts the handler's view model to RegistrationViewModel and reads the
        // profile fetched in onCreate, so it must run after onCreate.
        setupBaseBinding(handler);

        binding.setViewModel(mViewModel);
        binding.setViewHandler(handler);
    }
}
