package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

/**
 * Typed view references for the last card of the dates pager, the one that invites the user to
 * make more dates. It has no variables, so the card is fixed.
 */
public abstract class ItemDatesMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView datesMoreSubTitleTextView;

  @NonNull
  public final TextView datesMoreTitleTextView;

  protected ItemDatesMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView datesMoreSubTitleTextView, TextView datesMoreTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datesMoreSubTitleTextView = datesMoreSubTitleTextView;
    this.datesMoreTitleTextView = datesMoreTitleTextView;
  }

  @NonNull
  public static ItemDatesMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDatesMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDatesMoreBinding>inflateInternal(inflater, R.layout.item_dates_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatesMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDatesMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDatesMoreBinding>inflateInternal(inflater, R.layout.item_dates_more, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dates_more layout.
   */
  @NonNull
  public static ItemDatesMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDatesMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDatesMoreBinding)bind(component, view, R.layout.item_dates_more);
  }
}
