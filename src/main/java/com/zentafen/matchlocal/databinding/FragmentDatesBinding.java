/*
 * Declares the binding type for the fragment_dates layout. It holds the layout's seven views as
 * final fields plus a bindable DatesViewModel slot, and its static inflate and bind factories hand
 * the layout id to ViewDataBinding, which creates the concrete implementation.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewModel;

public abstract class FragmentDatesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView datesFirstPreferencesReminderCloseImageView;

  @NonNull
  public final TextView datesFirstPreferencesReminderTextView;

  @NonNull
  public final TextView datesTitleTextView;

  @NonNull
  public final ViewPager2 datesViewPager;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The subclass's setViewModel writes this field; getViewModel only returns it.
   */
  @Bindable
  protected DatesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the implementation watches, passed straight to
   * ViewDataBinding.
   */
  protected FragmentDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coordinatorLayout,
      AppCompatImageView datesFirstPreferencesReminderCloseImageView,
      TextView datesFirstPreferencesReminderTextView, TextView datesTitleTextView,
      ViewPager2 datesViewPager, Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.datesFirstPreferencesReminderCloseImageView = datesFirstPreferencesReminderCloseImageView;
    this.datesFirstPreferencesReminderTextView = datesFirstPreferencesReminderTextView;
    this.datesTitleTextView = datesTitleTextView;
    this.datesViewPager = datesViewPager;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  /**
   * Left to the implementation, which also marks the view model flag dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DatesViewModel viewModel);

  @Nullable
  public DatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dates under root; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<FragmentDatesBinding>inflateInternal(inflater, R.layout.fragment_dates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentDatesBinding>inflateInternal(inflater, R.layout.fragment_dates, null, false, component);
  }

  @NonNull
  public static FragmentDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast assumes the view came from
    // fragment_dates.
    return (FragmentDatesBinding)bind(component, view, R.layout.fragment_dates);
  }
}
