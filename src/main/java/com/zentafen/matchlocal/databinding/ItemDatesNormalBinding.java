/*
 * Declares the typed handle for the item_dates_normal layout: fourteen final view references plus
 * three bindable variables, each with a getter and an abstract setter. A concrete subclass
 * resolves the views and hands them to the protected constructor, which stores each one once, so
 * the references stay fixed for the life of the binding. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, while the bind overloads look up a
 * binding for a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed variants.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.datestab.dates.DateListItem;
import com.zentafen.matchlocal.flows.datestab.dates.ui.DatesNormalItemViewHolder;

/**
 * Typed view references for one regular date card of the dates pager, and its three variables:
 * the date shown, the row listener and the overflow icon listener.
 */
public abstract class ItemDatesNormalBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline horizontalGuideline50;

  @NonNull
  public final TextView itemDatesProfileFirstDatePreferences;

  @NonNull
  public final TextView itemDatesProfileHandle;

  @NonNull
  public final AppCompatImageView itemDatesProfileImage;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemDatesProfileImageGradient;

  @NonNull
  public final TextView itemDatesProfileInteraction;

  @NonNull
  public final AppCompatImageView itemDatesProfileMessageIcon;

  @NonNull
  public final ImageView itemDatesProfileMessagePinkDot;

  @NonNull
  public final AppCompatImageView itemDatesProfileOverflowMenu;

  @NonNull
  public final TextView itemDatesProfileVideoChat;

  @NonNull
  public final MaterialCardView profileReviewCardView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline verticalGuideline80;

  /**
   * The three bindable fields start out null; in this class they are only read, by the getters
   * below, and writing them is left to the subclass setters.
   */
  @Bindable
  protected DatesNormalItemViewHolder.Listener mListener;

  @Bindable
  protected DateListItem.RegularDate mData;

  @Bindable
  protected View.OnClickListener mOverFlowIconListener;

  /**
   * Argument order must match the subclass call exactly, since several guidelines, text views and
   * image views share a type and a swapped pair would still compile. _localFieldCount is passed to
   * the base class unchanged.
   */
  protected ItemDatesNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline endGuideline, Guideline horizontalGuideline50, TextView itemDatesProfileFirstDatePreferences, TextView itemDatesProfileHandle, AppCompatImageView itemDatesProfileImage, View itemDatesProfileImageGradient, TextView itemDatesProfileInteraction, AppCompatImageView itemDatesProfileMessageIcon, ImageView itemDatesProfileMessagePinkDot, AppCompatImageView itemDatesProfileOverflowMenu, TextView itemDatesProfileVideoChat, MaterialCardView profileReviewCardView, Guideline startGuideline, Guideline verticalGuideline80) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.horizontalGuideline50 = horizontalGuideline50;
    this.itemDatesProfileFirstDatePreferences = itemDatesProfileFirstDatePreferences;
    this.itemDatesProfileHandle = itemDatesProfileHandle;
    this.itemDatesProfileImage = itemDatesProfileImage;
    this.itemDatesProfileImageGradient = itemDatesProfileImageGradient;
    this.itemDatesProfileInteraction = itemDatesProfileInteraction;
    this.itemDatesProfileMessageIcon = itemDatesProfileMessageIcon;
    this.itemDatesProfileMessagePinkDot = itemDatesProfileMessagePinkDot;
    this.itemDatesProfileOverflowMenu = itemDatesProfileOverflowMenu;
    this.itemDatesProfileVideoChat = itemDatesProfileVideoChat;
    this.profileReviewCardView = profileReviewCardView;
    this.startGuideline = startGuideline;
    this.verticalGuideline80 = verticalGuideline80;
  }

  /**
   * The setters are abstract here, so storing the value and any rebind that follows both come from
   * the subclass.
   */
  public abstract void setListener(@Nullable DatesNormalItemViewHolder.Listener listener);

  /**
   * Returns the stored field as is, so it stays null until setListener has stored a non-null
   * listener.
   */
  @Nullable
  public DatesNormalItemViewHolder.Listener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable DateListItem.RegularDate data);

  @Nullable
  public DateListItem.RegularDate getData() {
    return mData;
  }

  public abstract void setOverFlowIconListener(@Nullable View.OnClickListener overFlowIconListener);

  @Nullable
  public View.OnClickListener getOverFlowIconListener() {
    return mOverFlowIconListener;
  }

  @NonNull
  public static ItemDatesNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDatesNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it is used to build the inflated view's layout params, and
    // attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemDatesNormalBinding>inflateInternal(inflater, R.layout.item_dates_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatesNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDatesNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view whose layout params are not built
    // from any parent.
    return ViewDataBinding.<ItemDatesNormalBinding>inflateInternal(inflater, R.layout.item_dates_normal, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dates_normal layout.
   */
  @NonNull
  public static ItemDatesNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDatesNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout's id, which is what lets the cast to this type hold.
    return (ItemDatesNormalBinding)bind(component, view, R.layout.item_dates_normal);
  }
}
