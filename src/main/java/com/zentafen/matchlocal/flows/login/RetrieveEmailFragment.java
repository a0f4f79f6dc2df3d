/*
 * Shows the retrieve-email form. onCreateView inflates fragment_retrieve_email and logs a page
 * view. setupDataBinding builds an EmailViewModel, gives it a handler that finishes the host
 * activity, and binds the view model and a BirthdayHandler to the generated binding.
 * EmailViewModel calls that handler's goBack only after a successful retrieval response.
 */
package com.zentafen.matchlocal.flows.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchViewBindingFragment;
import com.zentafen.matchlocal.databinding.FragmentRetrieveEmailBinding;
import com.zentafen.matchlocal.flows.login.viewmodel.EmailViewModel;
import com.zentafen.matchlocal.flows.login.viewmodel.handler.BirthdayHandler;
import com.zentafen.matchlocal.util.TrackingUtils;

public class RetrieveEmailFragment extends MatchViewBindingFragment {

    private EmailViewModel     mViewModel;

    public static RetrieveEmailFragment newInstance() {
        return new RetrieveEmailFragment();
    }

    public RetrieveEmailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateView(inflater, container, R.layout.fragment_retrieve_email);

        TrackingUtils.trackPageView("_FORGOTEMAIL_VIEWED");
        return view;
    }

    /**
     * Runs when EmailViewModel reports a successful retrieval, closing the screen.
     */
    private EmailViewModel.ViewHandler mHandler = () -> getActivity().finish();

    @Override
    protected void setupDataBinding(View view) {
        FragmentRetrieveEmailBinding b = DataBindingUtil.bind(view);
        mViewModel = new EmailViewModel(getContext());

        // The handler must be registered before a response arrives, or a successful result will
        // leave the screen open.
        mViewModel.addViewHandler(mHandler);

        // BirthdayHandler shares this view model and uses the child fragment manager; it is bound
        // below as the layout's view handler.
        final BirthdayHandler h = new BirthdayHandler(mViewModel, getChildFragmentManager());

        addViewModel(mViewModel);
        b.setViewModel(mViewModel);
        b.setViewHandler(h);
    }
}
