/*
 * Declares the view references and the bindable handler and model fields for the email signup
 * screen, plus factories that create a binding by inflating fragment_signup_email or by wrapping
 * an already inflated view. Concrete subclasses provide setViewHandler and setViewModel, and the
 * getters return whatever those setters last stored in the protected fields.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.registration.viewmodel.EmailViewModel;
import com.zentafen.matchlocal.flows.registration.viewmodel.handler.EmailHandler;

/**
 * Each public view field is assigned once in the constructor and marked non-null; subclasses must
 * pass views in the constructor's parameter order.
 */
public abstract class FragmentSignupEmailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final EditText email;

  @NonNull
  public final View emailSeparator;

  @NonNull
  public final LinearLayout facebookButton;

  @NonNull
  public final TextView facebookCaption;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout separatorLayout;

  @NonNull
  public final TextView termsConditionNew;

  @NonNull
  public final RelativeLayout topLayout;

  @Bindable
  protected EmailHandler mViewHandler;

  @Bindable
  protected EmailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register through
   * updateRegistration.
   */
  protected FragmentSignupEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, Button continueButton, EditText email, View emailSeparator,
      LinearLayout facebookButton, TextView facebookCaption, LinearLayout rootLayout,
      LinearLayout separatorLayout, TextView termsConditionNew, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.continueButton = continueButton;
    this.email = email;
    this.emailSeparator = emailSeparator;
    this.facebookButton = facebookButton;
    this.facebookCaption = facebookCaption;
    this.rootLayout = rootLayout;
    this.separatorLayout = separatorLayout;
    this.termsConditionNew = termsConditionNew;
    this.topLayout = topLayout;
  }

  public abstract void setViewHandler(@Nullable EmailHandler ViewHandler);

  @Nullable
  public EmailHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable EmailViewModel ViewModel);

  @Nullable
  public EmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentSignupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the returned value is
    // still the binding.
    return ViewDataBinding.<FragmentSignupEmailBinding>inflateInternal(inflater, R.layout.fragment_signup_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentSignupEmailBinding>inflateInternal(inflater, R.layout.fragment_signup_email, null, false, component);
  }

  @NonNull
  public static FragmentSignupEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (FragmentSignupEmailBinding)bind(component, view, R.layout.fragment_signup_email);
  }
}
