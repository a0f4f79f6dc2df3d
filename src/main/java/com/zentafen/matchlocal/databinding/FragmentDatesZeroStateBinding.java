/*
 * Holds typed references to the views of the dates zero-state layout, plus a bindable view-model
 * slot, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_dates_zero_state, and the bind overloads go through the base bind with the
 * same layout id, so callers never construct the concrete subclass themselves. Subclasses must
 * implement setViewModel; getViewModel only reads the protected field they write.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateViewModel;

public abstract class FragmentDatesZeroStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView datesZeroStateImageView;

  @NonNull
  public final TextView datesZeroStateSubTitleTextView;

  @NonNull
  public final TextView datesZeroStateTitleTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Written by the subclass's setViewModel and null until then; getViewModel returns it exactly as
   * stored.
   */
  @Bindable
  protected DatesZeroStateViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass; the local field count goes to the base class as
   * the number of observable fields the subclass watches.
   */
  protected FragmentDatesZeroStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coordinatorLayout, AppCompatImageView datesZeroStateImageView,
      TextView datesZeroStateSubTitleTextView, TextView datesZeroStateTitleTextView,
      Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.datesZeroStateImageView = datesZeroStateImageView;
    this.datesZeroStateSubTitleTextView = datesZeroStateSubTitleTextView;
    this.datesZeroStateTitleTextView = datesZeroStateTitleTextView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable DatesZeroStateViewModel viewModel);

  @Nullable
  public DatesZeroStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDatesZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. A non-null root with attachToRoot false supplies the
    // root's layout params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatesZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDatesZeroStateBinding>inflateInternal(inflater, R.layout.fragment_dates_zero_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDatesZeroStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflated root gets no parent layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatesZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDatesZeroStateBinding>inflateInternal(inflater, R.layout.fragment_dates_zero_state, null, false, component);
  }

  public static FragmentDatesZeroStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatesZeroStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so the view passed in must have been inflated from
    // fragment_dates_zero_state.
    return (FragmentDatesZeroStateBinding)bind(component, view, R.layout.fragment_dates_zero_state);
  }
}
