/*
 * Declares the typed view fields and the viewData variable for the upcoming-date check-in item,
 * along with static ways to get a binding: inflate the layout or bind an existing view. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to the overload
 * that takes one. ViewDataBinding.inflateInternal or bind then builds the concrete binding for
 * R.layout.item_upcoming_date_date_checkin, and that concrete class supplies setViewData.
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

import com.google.android.material.card.MaterialCardView;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.checkin.upcomingdate.model.UpcomingDateViewData;

public abstract class ItemUpcomingDateDateCheckinBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateCancel;

  @NonNull
  public final MaterialCardView dateCardView;

  @NonNull
  public final TextView dateDay;

  @NonNull
  public final TextView dateEdit;

  @NonNull
  public final TextView dateLocation;

  @NonNull
  public final TextView dateMonth;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView dateWith;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Holds the last value given to setViewData. getViewData returns it as is, or null before any
   * set.
   */
  @Bindable
  protected UpcomingDateViewData mViewData;

  /**
   * The subclass passes views already cast from its bindings array, and this parameter order fixes
   * the order it must use.
   */
  protected ItemUpcomingDateDateCheckinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateCancel, MaterialCardView dateCardView, TextView dateDay,
      TextView dateEdit, TextView dateLocation, TextView dateMonth, TextView dateTime,
      TextView dateWith, Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCancel = dateCancel;
    this.dateCardView = dateCardView;
    this.dateDay = dateDay;
    this.dateEdit = dateEdit;
    this.dateLocation = dateLocation;
    this.dateMonth = dateMonth;
    this.dateTime = dateTime;
    this.dateWith = dateWith;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  /**
   * Implementations store the value and schedule a rebind of the card's texts.
   */
  public abstract void setViewData(@Nullable UpcomingDateViewData viewData);

  @Nullable
  public UpcomingDateViewData getViewData() {
    return mViewData;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; otherwise root is used only to
   * build layout params.
   */
  @NonNull
  public static ItemUpcomingDateDateCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingDateDateCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingDateDateCheckinBinding>inflateInternal(inflater, R.layout.item_upcoming_date_date_checkin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static ItemUpcomingDateDateCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingDateDateCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingDateDateCheckinBinding>inflateInternal(inflater, R.layout.item_upcoming_date_date_checkin, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast assumes the view came from
   * R.layout.item_upcoming_date_date_checkin.
   */
  public static ItemUpcomingDateDateCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingDateDateCheckinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUpcomingDateDateCheckinBinding)bind(component, view, R.layout.item_upcoming_date_date_checkin);
  }
}
