/*
 * Declares typed references to the views of fragment_add_trusted_contact and a bindable
 * AddContactViewModel slot; the generated subclass does the actual binding. The static inflate and
 * bind methods all resolve to ViewDataBinding with that fixed layout id, using the default
 * DataBindingComponent unless one is passed.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.checkin.addcontact.AddContactViewModel;
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView;

/**
 * Typed view references for the add-trusted-contact step of date check-in, and its view model,
 * whose add action the button is bound to.
 */
public abstract class FragmentAddTrustedContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTrustedContactHeader;

  @NonNull
  public final PrimaryTextInputView addTrustedContactName;

  @NonNull
  public final PrimaryTextInputView addTrustedContactPhone;

  @NonNull
  public final TextView addTrustedContactSubHeader;

  @NonNull
  public final Button btnAddTrustedContact;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel and the click handler;
   * null until it is set.
   */
  @Bindable
  protected AddContactViewModel mViewModel;

  /**
   * The view arguments come from the bindings array the subclass fills through mapBindings.
   * _localFieldCount is the number of observable fields that subclass tracks, which is 0 in the
   * implementation here.
   */
  protected FragmentAddTrustedContactBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addTrustedContactHeader, PrimaryTextInputView addTrustedContactName, PrimaryTextInputView addTrustedContactPhone, TextView addTrustedContactSubHeader, Button btnAddTrustedContact, Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTrustedContactHeader = addTrustedContactHeader;
    this.addTrustedContactName = addTrustedContactName;
    this.addTrustedContactPhone = addTrustedContactPhone;
    this.addTrustedContactSubHeader = addTrustedContactSubHeader;
    this.btnAddTrustedContact = btnAddTrustedContact;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  /**
   * The implementation here stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddContactViewModel viewModel);

  @Nullable
  public AddContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddTrustedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAddTrustedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root;
    // with true, the root is also added to the parent.
    return ViewDataBinding.<FragmentAddTrustedContactBinding>inflateInternal(inflater, R.layout.fragment_add_trusted_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTrustedContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against one and the root is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAddTrustedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTrustedContactBinding>inflateInternal(inflater, R.layout.fragment_add_trusted_contact, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_add_trusted_contact layout.
   */
  @NonNull
  public static FragmentAddTrustedContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAddTrustedContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the base bind build the binding for
    // fragment_add_trusted_contact, which is what the cast relies on.
    return (FragmentAddTrustedContactBinding)bind(component, view, R.layout.fragment_add_trusted_contact);
  }
}
