/*
 * Declares the view references and bindable view model for the profile review layout, leaving
 * setViewModel to a subclass that does the actual binding. Every public inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_profile_review, using
 * DataBindingUtil's default component when none is given.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.profilereview.ProfileReviewViewModel;

public abstract class ActivityProfileReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundOvalLeft;

  @NonNull
  public final AppCompatImageView backgroundOvalRight;

  @NonNull
  public final ImageView coachImageView;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final TextView coachSubTitle;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView matchImageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected ProfileReviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already cast and are stored as final references, so they stay fixed
   * for the life of the binding.
   */
  protected ActivityProfileReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundOvalLeft, AppCompatImageView backgroundOvalRight,
      ImageView coachImageView, TextView coachName, TextView coachSubTitle, Guideline endGuideline,
      ImageView matchImageView, ConstraintLayout rootLayout, Guideline startGuideline,
      TextView titleTextView, Toolbar toolbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundOvalLeft = backgroundOvalLeft;
    this.backgroundOvalRight = backgroundOvalRight;
    this.coachImageView = coachImageView;
    this.coachName = coachName;
    this.coachSubTitle = coachSubTitle;
    this.endGuideline = endGuideline;
    this.matchImageView = matchImageView;
    this.rootLayout = rootLayout;
    this.startGuideline = startGuideline;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  /**
   * ActivityProfileReviewBindingImpl stores the model in mViewModel, sets its dirty bit and
   * schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProfileReviewViewModel viewModel);

  @Nullable
  public ProfileReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityProfileReviewBinding>inflateInternal(inflater, R.layout.activity_profile_review, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityProfileReviewBinding>inflateInternal(inflater, R.layout.activity_profile_review, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityProfileReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileReviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an activity_profile_review layout, since the
    // binding is looked up through that layout id.
    return (ActivityProfileReviewBinding)bind(bindingComponent, view, R.layout.activity_profile_review);
  }
}
