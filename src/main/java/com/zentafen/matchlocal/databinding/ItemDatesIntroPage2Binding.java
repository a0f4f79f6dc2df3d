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
 * Typed view references for the second dates intro page. It has no variables, so the layout content
 * is fixed; its animation plays when the page is bound.
 */
public abstract class ItemDatesIntroPage2Binding extends ViewDataBinding {
  @NonNull
  public final TextView datesIntroPageTwoBadgeTextView;

  @NonNull
  public final LottieAnimationView datesIntroPageTwoLottieView;

  @NonNull
  public final TextView datesIntroPageTwoSubTitleTextView;

  @NonNull
  public final TextView datesIntroPageTwoTitleTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  protected ItemDatesIntroPage2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView datesIntroPageTwoBadgeTextView, LottieAnimationView datesIntroPageTwoLottieView, TextView datesIntroPageTwoSubTitleTextView, TextView datesIntroPageTwoTitleTextView, Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datesIntroPageTwoBadgeTextView = datesIntroPageTwoBadgeTextView;
    this.datesIntroPageTwoLottieView = datesIntroPageTwoLottieView;
    this.datesIntroPageTwoSubTitleTextView = datesIntroPageTwoSubTitleTextView;
    this.datesIntroPageTwoTitleTextView = datesIntroPageTwoTitleTextView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  @NonNull
  public static ItemDatesIntroPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDatesIntroPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDatesIntroPage2Binding>inflateInternal(inflater, R.layout.item_dates_intro_page2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatesIntroPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDatesIntroPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDatesIntroPage2Binding>inflateInternal(inflater, R.layout.item_dates_intro_page2, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dates_intro_page2 layout.
   */
  @NonNull
  public static ItemDatesIntroPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDatesIntroPage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDatesIntroPage2Binding)bind(component, view, R.layout.item_dates_intro_page2);
  }
}
