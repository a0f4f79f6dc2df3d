/*
 * Base for data-binding fragments. inflateView inflates a layout and passes the root to
 * setupDataBinding, and an optional view model is registered on every resume and unregistered on
 * destroy.
 */
package com.zentafen.matchlocal.appbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MatchViewBindingFragment extends MatchFragment {

    /**
     * Optional; when it is null, the lifecycle hooks below skip it.
     */
    private MatchViewModel mViewModel;

    protected View inflateView(LayoutInflater inflater, ViewGroup container, int layout) {

        final View v = inflater.inflate(layout, container, false);
        setupDataBinding(v);

        return v;
    }

    protected abstract void setupDataBinding(View view);

    public void addViewModel(MatchViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mViewModel != null) {
            // Unregistered only on destroy, not on pause, so the view model keeps receiving events
            // while the fragment is paused.
            mViewModel.onDetach();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mViewModel != null) {
            // Runs on every resume; MatchViewModel's registration check keeps repeated resumes
            // from registering twice.
            mViewModel.onAttach();
        }
    }

}
