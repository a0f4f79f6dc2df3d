/*
 * Declares the views and the two variables of the sign-up gender layout and the static ways to
 * obtain a binding for it. Subclasses must implement the two variable setters, while the getters
 * return the protected fields those setters store. The inflate overloads build the view hierarchy
 * from the layout resource and return it cast to this type. The bind overloads attach to a view
 * that is already inflated.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.registration.viewmodel.GenderViewModel;
import com.zentafen.matchlocal.flows.registration.viewmodel.handler.PostalCodeHandler;

/**
 * Each view field is final and set once in the constructor, so a binding always refers to the same
 * view objects.
 */
public abstract class FragmentSignupGenderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final android.widget.LinearLayout genderLayout;
    @NonNull
    public final android.view.View genderSeparator;
    @NonNull
    public final android.widget.TextView genderSpinner;
    @NonNull
    public final android.widget.TextView postalBackgroundCheckDisclaimer;
    @NonNull
    public final android.widget.EditText postalCode;
    @NonNull
    public final android.view.View postalCodeSeparator;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    // variables
    @Bindable
    protected PostalCodeHandler mViewHandler;
    @Bindable
    protected GenderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The views arrive
     * already resolved from the layout by the subclass.
     */
    protected FragmentSignupGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button continueButton
        , android.widget.LinearLayout genderLayout
        , android.view.View genderSeparator
        , android.widget.TextView genderSpinner
        , android.widget.TextView postalBackgroundCheckDisclaimer
        , android.widget.EditText postalCode
        , android.view.View postalCodeSeparator
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.genderLayout = genderLayout;
        this.genderSeparator = genderSeparator;
        this.genderSpinner = genderSpinner;
        this.postalBackgroundCheckDisclaimer = postalBackgroundCheckDisclaimer;
        this.postalCode = postalCode;
        this.postalCodeSeparator = postalCodeSeparator;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    //getters & setters
    public abstract void setViewHandler(@Nullable PostalCodeHandler ViewHandler);

    @Nullable
    public PostalCodeHandler getViewHandler() {
        return mViewHandler;
    }

    public abstract void setViewModel(@Nullable GenderViewModel ViewModel);

    @Nullable
    public GenderViewModel getViewModel() {
        return mViewModel;
    }

    //static methods
    // inflate
    @NonNull
    public static FragmentSignupGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignupGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows the usual inflater rule: when it is true the inflated view is added
        // to root, and root still supplies layout parameters when it is false.
        return (FragmentSignupGenderBinding)ViewDataBinding.inflateInternal(inflater, com.zentafen.matchlocal.R.layout.fragment_signup_gender, root, attachToRoot, 
        bindingComponent);
    }
    @NonNull
    public static FragmentSignupGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the root view gets no layout parameters
        // from a container.
        return (FragmentSignupGenderBinding)ViewDataBinding.inflateInternal(inflater, com.zentafen.matchlocal.R.layout.fragment_signup_gender, null, false, 
        bindingComponent);
    }

    //bind
    @NonNull
    public static FragmentSignupGenderBinding bind(@NonNull View view)  {
            return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static FragmentSignupGenderBinding bind(@NonNull View view, @Nullable Object bindingComponent)   {
        // The layout id lets the base class check that the view was inflated from this layout
        // before the cast to this binding type.
        return (FragmentSignupGenderBinding)bind(bindingComponent, view, com.zentafen.matchlocal.R.layout.fragment_signup_gender);
    }

}
