/*
 * Holds typed references to the views of the dates intro dialog layout and the DatesIntroViewModel
 * bound to them. It also provides static factories that either inflate that layout or bind a view
 * that is already inflated. The concrete subclass implements setViewModel and decides how the
 * views are refreshed. This abstract base only stores the views passed to its constructor and
 * returns the current view model. Every overload without a component argument forwards to the
 * matching overload that takes one, passing the default binding component.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroViewModel;

public abstract class DialogDatesIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button datesIntroContinueCtaButton;

  @NonNull
  public final TextView datesIntroSkipTextView;

  @NonNull
  public final ViewPager2 datesIntroViewPager;

  @NonNull
  public final TabLayout datesIntroViewPagerDotsLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel, which also marks the
   * binding dirty so the views are refreshed on the next pass.
   */
  @Bindable
  protected DatesIntroViewModel mViewModel;

  /**
   * Receives the views already resolved from the inflated layout; each is stored once, because the
   * fields are final and cannot be reassigned.
   */
  protected DialogDatesIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button datesIntroContinueCtaButton, TextView datesIntroSkipTextView,
      ViewPager2 datesIntroViewPager, TabLayout datesIntroViewPagerDotsLayout,
      Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datesIntroContinueCtaButton = datesIntroContinueCtaButton;
    this.datesIntroSkipTextView = datesIntroSkipTextView;
    this.datesIntroViewPager = datesIntroViewPager;
    this.datesIntroViewPagerDotsLayout = datesIntroViewPagerDotsLayout;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable DatesIntroViewModel viewModel);

  @Nullable
  public DatesIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDatesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters and the caller must attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogDatesIntroBinding>inflateInternal(inflater, R.layout.dialog_dates_intro, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogDatesIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogDatesIntroBinding>inflateInternal(inflater, R.layout.dialog_dates_intro, null, false, bindingComponent);
  }

  public static DialogDatesIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatesIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from the dates intro layout instead of inflating a
    // new one.
    return (DialogDatesIntroBinding)bind(bindingComponent, view, R.layout.dialog_dates_intro);
  }
}
