/*
 * Declares the typed view references and the two bindable variables for the region signup layout,
 * plus factory methods that inflate fragment_signup_region or attach to a view already inflated
 * from it. A concrete subclass supplies the setters and the binding logic. The getters here return
 * whatever was last stored in mViewHandler and mViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.registration.viewmodel.RegionViewModel;
import com.zentafen.matchlocal.flows.registration.viewmodel.handler.RegionHandler;

/**
 * Views are exposed as final fields that are assigned once in the constructor from the arguments
 * passed in by a subclass.
 */
public abstract class FragmentSignupRegionBinding extends ViewDataBinding {

    public final LinearLayout cityLayout;
    public final TextView citySpinner;
    public final Button continueButton;
    public final LinearLayout countryLayout;
    public final TextView countrySpinner;
    public final LinearLayout genderLayout;
    public final TextView genderSpinner;
    public final TextView postalBackgroundCheckDisclaimer;
    public final RelativeLayout rootLayout;
    public final LinearLayout stateLayout;
    public final TextView stateSpinner;
    public final TextView titleView;
    @Bindable
    protected RegionHandler mViewHandler;
    @Bindable
    protected RegionViewModel mViewModel;


    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments are stored unchanged, one per field.
     */
    protected FragmentSignupRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout cityLayout, TextView citySpinner, Button continueButton, LinearLayout countryLayout,
            TextView countrySpinner, LinearLayout genderLayout, TextView genderSpinner,
            TextView postalBackgroundCheckDisclaimer, RelativeLayout rootLayout, LinearLayout stateLayout,
            TextView stateSpinner, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityLayout = cityLayout;
        this.citySpinner = citySpinner;
        this.continueButton = continueButton;
        this.countryLayout = countryLayout;
        this.countrySpinner = countrySpinner;
        this.genderLayout = genderLayout;
        this.genderSpinner = genderSpinner;
        this.postalBackgroundCheckDisclaimer = postalBackgroundCheckDisclaimer;
        this.rootLayout = rootLayout;
        this.stateLayout = stateLayout;
        this.stateSpinner = stateSpinner;
        this.titleView = titleView;
    }

    /**
     * Abstract, so the concrete binding decides how a new handler is applied to the views; null is
     * accepted.
     */
    public abstract void setViewHandler(@Nullable RegionHandler viewHandler);

    @Nullable
    public RegionHandler getViewHandler() {
        return mViewHandler;
    }

    public abstract void setViewModel(@Nullable RegionViewModel viewModel);

    @Nullable
    public RegionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static FragmentSignupRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; inflateInternal inflates the layout, and its result is
     * cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentSignupRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentSignupRegionBinding)ViewDataBinding.<FragmentSignupRegionBinding>inflateInternal(inflater, R.layout.fragment_signup_region, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static FragmentSignupRegionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentSignupRegionBinding)ViewDataBinding.<FragmentSignupRegionBinding>inflateInternal(inflater, R.layout.fragment_signup_region, null, false, _bindingComponent);
    }
    @NonNull
    public static FragmentSignupRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupRegionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Passes the layout id so that the binding created matches fragment_signup_region.
        return (FragmentSignupRegionBinding)bind(_bindingComponent, view, R.layout.fragment_signup_region);
    }
}
