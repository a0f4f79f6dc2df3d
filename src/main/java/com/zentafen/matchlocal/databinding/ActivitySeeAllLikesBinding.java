/*
 * Holds the see-all-likes layout's views, including a fragment container and a MutualNudgeView,
 * with a bindable MutualLikesCommunicationViewModel whose setter a subclass supplies. Each static
 * inflate and bind method resolves to ViewDataBinding with R.layout.activity_see_all_likes, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel;
import com.zentafen.matchlocal.widget.MutualNudgeView;

public abstract class ActivitySeeAllLikesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowImageView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final MutualNudgeView seeAllMutualNudgeLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbarSeeAll;

  @Bindable
  protected MutualLikesCommunicationViewModel mCommunicationViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The five views are
   * stored as final, so they stay fixed for the binding's life.
   */
  protected ActivitySeeAllLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowImageView, FragmentContainerView fragmentContainerView,
      MutualNudgeView seeAllMutualNudgeLayout, TextView titleTextView, Toolbar toolbarSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImageView = backArrowImageView;
    this.fragmentContainerView = fragmentContainerView;
    this.seeAllMutualNudgeLayout = seeAllMutualNudgeLayout;
    this.titleTextView = titleTextView;
    this.toolbarSeeAll = toolbarSeeAll;
  }

  /**
   * Must be implemented by the concrete binding. The parameter is nullable, so clearing the model
   * has to be allowed.
   */
  public abstract void setCommunicationViewModel(
      @Nullable MutualLikesCommunicationViewModel communicationViewModel);

  @Nullable
  public MutualLikesCommunicationViewModel getCommunicationViewModel() {
    return mCommunicationViewModel;
  }

  @NonNull
  public static ActivitySeeAllLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeeAllLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAllLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root becomes the parent when attachToRoot is true; otherwise it only supplies layout params,
    // and a null root supplies none.
    return ViewDataBinding.<ActivitySeeAllLikesBinding>inflateInternal(inflater, R.layout.activity_see_all_likes, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAllLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySeeAllLikesBinding>inflateInternal(inflater, R.layout.activity_see_all_likes, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySeeAllLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAllLikesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the view to be the root of an activity_see_all_likes layout.
    return (ActivitySeeAllLikesBinding)bind(bindingComponent, view, R.layout.activity_see_all_likes);
  }
}
