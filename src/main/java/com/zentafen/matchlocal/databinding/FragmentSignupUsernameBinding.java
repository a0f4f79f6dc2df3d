/*
 * Declares the abstract binding for the signup username layout: it holds the six views found in
 * that layout along with the UsernameHandler and UsernameViewModel variables, and offers static
 * factories that inflate or bind it. The variable setters are left abstract for a subclass. Each
 * factory either uses DataBindingUtil's default component or takes one from the caller. It then
 * returns what inflateInternal or bind produces, cast to this type.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.registration.viewmodel.UsernameViewModel;
import com.zentafen.matchlocal.flows.registration.viewmodel.handler.UsernameHandler;

public abstract class FragmentSignupUsernameBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final Button continueButton;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final View emailSeparator;
    @NonNull
    public final TextView header;
    @NonNull
    public final LottieAnimationView progressBar;
    @NonNull
    public final EditText username;
    // variables
    @Bindable
    protected UsernameHandler mViewHandler;
    @Bindable
    protected UsernameViewModel mViewModel;

    /**
     * localFieldCount goes to the base class as the number of observer slots the subclass
     * registers; the views are stored once and never reassigned.
     */
    protected FragmentSignupUsernameBinding(Object bindingComponent, View root, int localFieldCount, Button continueButton, CoordinatorLayout coordinatorLayout, View emailSeparator, TextView header, LottieAnimationView progressBar, EditText username) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.coordinatorLayout = coordinatorLayout;
        this.emailSeparator = emailSeparator;
        this.header = header;
        this.progressBar = progressBar;
        this.username = username;
    }

    @Nullable
    public com.zentafen.matchlocal.flows.registration.viewmodel.handler.UsernameHandler getViewHandler() {
        return mViewHandler;
    }

    public abstract void setViewHandler(@Nullable com.zentafen.matchlocal.flows.registration.viewmodel.handler.UsernameHandler ViewHandler);

    @Nullable
    public com.zentafen.matchlocal.flows.registration.viewmodel.UsernameViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.zentafen.matchlocal.flows.registration.viewmodel.UsernameViewModel ViewModel);

    @NonNull
    public static FragmentSignupUsernameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; root and attachToRoot mean what they
        // mean for LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupUsernameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSignupUsernameBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_username, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignupUsernameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupUsernameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (FragmentSignupUsernameBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_username, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSignupUsernameBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an already inflated fragment_signup_username layout; the
        // default component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupUsernameBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the result of the base bind to this type, so the layout id passed must match this
        // binding.
        return (FragmentSignupUsernameBinding)bind(bindingComponent, view, R.layout.fragment_signup_username);
    }
}
