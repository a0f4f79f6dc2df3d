/*
 * Holds the views of the first dates intro page, an image and badge, title and subtitle text
 * between two guidelines, and gives typed access to them. The static inflate and bind methods all
 * route to ViewDataBinding with R.layout.item_dates_intro_page1. The concrete binding they return
 * fills the final fields once through the constructor. No view model or variable is declared, so
 * these fields are the binding's whole interface.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

public abstract class ItemDatesIntroPage1Binding extends ViewDataBinding {
  @NonNull
  public final TextView datesIntroPageOneBadgeTextView;

  @NonNull
  public final AppCompatImageView datesIntroPageOneImageView;

  @NonNull
  public final TextView datesIntroPageOneSubTitleTextView;

  @NonNull
  public final TextView datesIntroPageOneTitleTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Takes views already resolved from the layout; because the fields are final, these references
   * stay fixed for the binding's lifetime.
   */
  protected ItemDatesIntroPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datesIntroPageOneBadgeTextView, AppCompatImageView datesIntroPageOneImageView,
      TextView datesIntroPageOneSubTitleTextView, TextView datesIntroPageOneTitleTextView,
      Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datesIntroPageOneBadgeTextView = datesIntroPageOneBadgeTextView;
    this.datesIntroPageOneImageView = datesIntroPageOneImageView;
    this.datesIntroPageOneSubTitleTextView = datesIntroPageOneSubTitleTextView;
    this.datesIntroPageOneTitleTextView = datesIntroPageOneTitleTextView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemDatesIntroPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDatesIntroPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDatesIntroPage1Binding>inflateInternal(inflater, R.layout.item_dates_intro_page1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ItemDatesIntroPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDatesIntroPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDatesIntroPage1Binding>inflateInternal(inflater, R.layout.item_dates_intro_page1, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  @NonNull
  public static ItemDatesIntroPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDatesIntroPage1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create, which is why the cast holds.
    return (ItemDatesIntroPage1Binding)bind(component, view, R.layout.item_dates_intro_page1);
  }
}
