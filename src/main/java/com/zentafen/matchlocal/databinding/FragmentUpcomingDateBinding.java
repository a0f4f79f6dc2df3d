/*
 * Abstract binding for the upcoming-date layout. It holds the header text, two guidelines, a
 * nested binding for an included item layout, and the bindable view model that subclasses store
 * through setViewModel. Its static inflate and bind methods all resolve to
 * R.layout.fragment_upcoming_date and return the concrete binding the data-binding runtime builds.
 * When no component is passed, they use DataBindingUtil's default component.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInViewModel;

public abstract class FragmentUpcomingDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateDetailsHeader;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Binding of the included item layout rather than a plain view. Its bindings run as part of this
   * one's.
   */
  @NonNull
  public final ItemUpcomingDateDateCheckinBinding upcomingDateLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected UpcomingDateCheckInViewModel mViewModel;

  protected FragmentUpcomingDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateDetailsHeader, Guideline endGuideline, Guideline startGuideline,
      ItemUpcomingDateDateCheckinBinding upcomingDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDetailsHeader = dateDetailsHeader;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.upcomingDateLayout = upcomingDateLayout;
    // Registers the included binding as a child, so its rebind requests go through this binding.
    setContainedBinding(this.upcomingDateLayout);
  }

  public abstract void setViewModel(@Nullable UpcomingDateCheckInViewModel viewModel);

  @Nullable
  public UpcomingDateCheckInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpcomingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. A null root needs attachToRoot
    // false.
    return ViewDataBinding.<FragmentUpcomingDateBinding>inflateInternal(inflater, R.layout.fragment_upcoming_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, for callers that add the view themselves.
    return ViewDataBinding.<FragmentUpcomingDateBinding>inflateInternal(inflater, R.layout.fragment_upcoming_date, null, false, component);
  }

  public static FragmentUpcomingDateBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_upcoming_date.
    return (FragmentUpcomingDateBinding)bind(component, view, R.layout.fragment_upcoming_date);
  }
}
