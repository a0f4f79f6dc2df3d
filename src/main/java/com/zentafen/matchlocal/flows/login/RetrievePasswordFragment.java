/*
 * Shows the retrieve-password form. onCreateView inflates fragment_retrieve_password and logs a
 * page view. setupDataBinding binds a new PasswordViewModel to the generated binding. A
 * ViewHandler registered on that view model finishes the host activity when goBack is called.
 */
package com.zentafen.matchlocal.flows.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchViewBindingFragment;
import com.zentafen.matchlocal.databinding.FragmentRetrievePasswordBinding;
import com.zentafen.matchlocal.flows.login.viewmodel.PasswordViewModel;
import com.zentafen.matchlocal.util.TrackingUtils;

public class RetrievePasswordFragment extends MatchViewBindingFragment {

    private PasswordViewModel mViewModel;

    public static RetrievePasswordFragment newInstance() {
        return new RetrievePasswordFragment();
    }

    public RetrievePasswordFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateView(inflater, container, R.layout.fragment_retrieve_password);

        TrackingUtils.trackPageView("_FORGOTPASSWORD_VIEWED");
        return view;
    }

    @Override
    protected void setupDataBinding(View view) {
        FragmentRetrievePasswordBinding b = DataBindingUtil.bind(view);

        mViewModel = new PasswordViewModel(getContext());

        // The handler is registered before the view model is set on the binding, so goBack already
        // works once the layout can trigger it.
        mViewModel.addViewHandler(new PasswordViewModel.ViewHandler() {
            @Override
            public void goBack() {
                getActivity().finish();
            }
        });
        b.setViewModel(mViewModel);
    }
}
