/*
 * Base class for registration pages whose submit button saves the page and advances the pager.
 * onCreate first fetches an activity-scoped OnboardingProfileViewModel, which all pages in the
 * activity share. Inflating then calls the subclass's setupDataBinding, which must call
 * setupBaseBinding. That wires the submit click and gives the page's view model the shared
 * onboarding profile. Visibility arrives through setMenuVisibility and triggers onForeground.
 */
package com.zentafen.matchlocal.flows.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.zentafen.matchlocal.appbase.MatchViewBindingFragment;
import com.zentafen.matchlocal.appbase.MatchViewModel;
import com.zentafen.matchlocal.flows.registration.viewmodel.OnboardingProfileViewModel;
import com.zentafen.matchlocal.flows.registration.viewmodel.RegistrationViewModel;
import com.zentafen.matchlocal.flows.registration.viewmodel.handler.BaseHandler;
import com.zentafen.matchlocal.util.KeyboardHelper;

/**
 * Fragment description – extend me when all you want to do is click submit button and nav to next screen
 */

public abstract class ValidateFormFragment extends MatchViewBindingFragment {

    private BaseHandler mBaseHandler;
    private OnboardingProfileViewModel profileViewModel;

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container, int layoutRes) {
        View view = inflater.inflate(layoutRes, container, false);
        setupDataBinding(view);
        return view;
    }

    protected abstract void onForeground();

    @Override
    protected abstract void setupDataBinding(View view);

    protected void moveNext() {
        // With a detached fragment getActivity returns null and instanceof is false, so moveNext
        // and showSnackBar then do nothing, as they do under any other host activity.
        FragmentActivity activity = getActivity();
        if (activity instanceof RegistrationActivity) {
            ((RegistrationActivity) activity).onContinueToNextPage();
        }
    }

    protected void showSnackBar(String msg) {
        FragmentActivity activity = getActivity();
        if (activity instanceof RegistrationActivity) {
            ((RegistrationActivity) activity).showSnackBar(msg);
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        // onFragmentVisibility calls onForeground only when menuVisible is true.
        super.setMenuVisibility(menuVisible);
        onFragmentVisibility(menuVisible);
    }

    protected void onFragmentVisibility(boolean menuVisible) {
        if (menuVisible) {
            onForeground();
        }
    }

    protected void setupBaseBinding(BaseHandler handler) {
        this.mBaseHandler = handler;
        // On submit the keyboard is hidden, the profile is saved if the view model is a
        // RegistrationViewModel, and only then does the pager advance.
        this.mBaseHandler.addViewClickListener(v -> {
            KeyboardHelper.hideKeyboard(getActivity());
            MatchViewModel viewModel = this.mBaseHandler.getViewModel();
            if (viewModel instanceof RegistrationViewModel) {
                ((RegistrationViewModel) viewModel).saveProfile();
            }
            moveNext();
        });
        addViewModel(mBaseHandler.getViewModel());
        // Unlike the click listener, this cast is unchecked, so a handler whose view model is not
        // a RegistrationViewModel throws here. profileViewModel must already be set by onCreate.
        RegistrationViewModel viewModel = (RegistrationViewModel) this.mBaseHandler.getViewModel();
        viewModel.setOnboardingProfile(profileViewModel.getOnboardingProfile());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.profileViewModel = ViewModelProviders.of(getActivity()).get(OnboardingProfileViewModel.class);
    }
}
