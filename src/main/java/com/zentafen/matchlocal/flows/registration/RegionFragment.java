/*
 * Runs the region registration page: it binds a RegionViewModel and a RegionHandler that gets this
 * fragment's child FragmentManager. It registers the handler with the base form class and records
 * a page view on each return to the foreground.
 */
package com.zentafen.matchlocal.flows.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.databinding.FragmentSignupRegionBinding;
import com.zentafen.matchlocal.flows.registration.viewmodel.RegionViewModel;
import com.zentafen.matchlocal.flows.registration.viewmodel.handler.RegionHandler;
import com.zentafen.matchlocal.util.TrackingUtils;

public class RegionFragment extends ValidateFormFragment {

    private RegionViewModel mViewModel;

    public static RegionFragment newInstance() {
        return new RegionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(inflater, container, R.layout.fragment_signup_region);
    }

    @Override
    protected void onForeground() {
        // Same event name as GenderFragment's first page view, so this event alone does not tell
        // the two pages apart.
        TrackingUtils.trackPageView("_SeeSinglesNearby_Viewed");
    }

    @Override
    protected void setupDataBinding(View rootView) {
        FragmentSignupRegionBinding dataBinding = DataBindingUtil.bind(rootView);
        mViewModel = new RegionViewModel(getContext());
        dataBinding.setViewModel(mViewModel);
        // The handler wraps the view model created two lines above, so that view model must exist
        // before the handler is built.
        RegionHandler handler = new RegionHandler(mViewModel, getChildFragmentManager());
        dataBinding.setViewHandler(handler);
        setupBaseBinding(handler);
    }
}
