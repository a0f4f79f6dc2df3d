/*
 * Base type for the binding of fragment_date_check_in_consent. It holds five views of that layout
 * as final public fields, plus the bindable DateCheckInConsentViewModel. Its static inflate and
 * bind methods create or attach a binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual work
 * against the layout id. setViewModel is abstract: FragmentDateCheckInConsentBindingImpl stores
 * the value and schedules a rebind.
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
import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel;

public abstract class FragmentDateCheckInConsentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final TextView dateConsentBody;

  @NonNull
  public final TextView dateConsentHeader;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Written only through setViewModel in the subclass. getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected DateCheckInConsentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   * The views arrive already cast from the bindings array.
   */
  protected FragmentDateCheckInConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccept, TextView dateConsentBody, TextView dateConsentHeader,
      Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.dateConsentBody = dateConsentBody;
    this.dateConsentHeader = dateConsentHeader;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable DateCheckInConsentViewModel viewModel);

  @Nullable
  public DateCheckInConsentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDateCheckInConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateCheckInConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the consent layout and returns its binding. When attachToRoot is
    // true and root is non-null, the inflated view is added to root.
    return (FragmentDateCheckInConsentBinding)ViewDataBinding.<FragmentDateCheckInConsentBinding>inflateInternal(inflater, R.layout.fragment_date_check_in_consent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateCheckInConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateCheckInConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the layout root gets no layout
    // params from a parent.
    return (FragmentDateCheckInConsentBinding)ViewDataBinding.<FragmentDateCheckInConsentBinding>inflateInternal(inflater, R.layout.fragment_date_check_in_consent, null, false, component);
  }

  public static FragmentDateCheckInConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateCheckInConsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from the consent layout, using the
    // given component.
    return (FragmentDateCheckInConsentBinding)bind(component, view, R.layout.fragment_date_check_in_consent);
  }
}
