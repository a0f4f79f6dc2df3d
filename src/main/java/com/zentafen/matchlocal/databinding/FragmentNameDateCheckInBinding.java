/*
 * Declares the view fields and the view-model property for the name check-in layout, leaving
 * setViewModel to a concrete subclass. Static factories either inflate fragment_name_date_check_in
 * or attach to an already inflated root. The inflate and bind overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel;

public abstract class FragmentNameDateCheckInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmName;

  @NonNull
  public final TextInputEditText dateCheckInNameEditText;

  @NonNull
  public final TextView dateCheckInNameHeader;

  @NonNull
  public final TextView dateCheckInNameSubHeader;

  @NonNull
  public final TextInputLayout dateCheckInNameTextInputLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Backing field for the bindable viewModel property. Only the subclass setter writes it, and
   * getViewModel returns null until one is set.
   */
  @Bindable
  protected DateCheckInNameViewModel mViewModel;

  /**
   * Views arrive already looked up from the inflated layout, so the fields are final.
   * _localFieldCount tells the base class how many observer slots to reserve.
   */
  protected FragmentNameDateCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmName, TextInputEditText dateCheckInNameEditText,
      TextView dateCheckInNameHeader, TextView dateCheckInNameSubHeader,
      TextInputLayout dateCheckInNameTextInputLayout, Guideline endGuideline,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmName = btnConfirmName;
    this.dateCheckInNameEditText = dateCheckInNameEditText;
    this.dateCheckInNameHeader = dateCheckInNameHeader;
    this.dateCheckInNameSubHeader = dateCheckInNameSubHeader;
    this.dateCheckInNameTextInputLayout = dateCheckInNameTextInputLayout;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable DateCheckInNameViewModel viewModel);

  @Nullable
  public DateCheckInNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNameDateCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameDateCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNameDateCheckInBinding>inflateInternal(inflater, R.layout.fragment_name_date_check_in, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNameDateCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameDateCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<FragmentNameDateCheckInBinding>inflateInternal(inflater, R.layout.fragment_name_date_check_in, null, false, component);
  }

  public static FragmentNameDateCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNameDateCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_name_date_check_in layout; the base bind result is
    // cast to this type.
    return (FragmentNameDateCheckInBinding)bind(component, view, R.layout.fragment_name_date_check_in);
  }
}
