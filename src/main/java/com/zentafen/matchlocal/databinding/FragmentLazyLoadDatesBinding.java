/*
 * Binds the lazy-load dates layout, whose one referenced view is its root FrameLayout, exposed as
 * lazyLoadDates. The static factories either inflate R.layout.fragment_lazy_load_dates through
 * ViewDataBinding.inflateInternal or look up the binding of an existing view of that layout.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. No bindable variable is declared, so callers only use the view
 * reference.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

public abstract class FragmentLazyLoadDatesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lazyLoadDates;

  protected FragmentLazyLoadDatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout lazyLoadDates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lazyLoadDates = lazyLoadDates;
  }

  @NonNull
  public static FragmentLazyLoadDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without adding the
    // FrameLayout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLazyLoadDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLazyLoadDatesBinding>inflateInternal(inflater, R.layout.fragment_lazy_load_dates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLazyLoadDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLazyLoadDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the FrameLayout has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentLazyLoadDatesBinding>inflateInternal(inflater, R.layout.fragment_lazy_load_dates, null, false, component);
  }

  public static FragmentLazyLoadDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLazyLoadDatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_lazy_load_dates, since that layout id selects
    // the binding returned.
    return (FragmentLazyLoadDatesBinding)bind(component, view, R.layout.fragment_lazy_load_dates);
  }
}
