package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.R;

/**
 * Typed view references for the third dates intro page. It has no variables, so the layout content
 * is fixed; its animation plays when the page is bound.
 */
public abstract class ItemDatesIntroPage3Binding extends ViewDataBinding {
  @NonNull
  public final TextView datesIntroPageThreeBadgeTextView;

  @NonNull
  public final LottieAnimationView datesIntroPageThreeLottieView;

  @NonNull
  public final TextView datesIntroPageThreeSubTitleTextView;

  @NonNull
  public final TextView datesIntroPageThreeTitleTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  protected ItemDatesIntroPage3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView datesIntroPageThreeBadgeTextView, LottieAnimationView datesIntroPageThreeLottieView, TextView datesIntroPageThreeSubTitleTextView, TextView datesIntroPageThreeTitleTextView, Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datesIntroPageThreeBadgeTextView = datesIntroPageThreeBadgeTextView;
    this.datesIntroPageThreeLottieView = datesIntroPageThreeLottieView;
    this.datesIntroPageThreeSubTitleTextView = datesIntroPageThreeSubTitleTextView;
    this.datesIntroPageThreeTitleTextView = datesIntroPageThreeTitleTextView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  @NonNull
  public static ItemDatesIntroPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDatesIntroPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDatesIntroPage3Binding>inflateInternal(inflater, R.layout.item_dates_intro_page3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatesIntroPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDatesIntroPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDatesIntroPage3Binding>inflateInternal(inflater, R.layout.item_dates_intro_page3, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dates_intro_page3 layout.
   */
  @NonNull
  public static ItemDatesIntroPage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDatesIntroPage3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDatesIntroPage3Binding)bind(component, view, R.layout.item_dates_intro_page3);
  }
}
