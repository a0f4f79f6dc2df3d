/*
 * Exposes the mutual-likes layout's view pager, nudge view, error text and tab layout as typed
 * fields, and holds the communication view model that the subclass binds into the nudge view.
 * Factories inflate R.layout.fragment_mutual_likes through ViewDataBinding.inflateInternal or find
 * the binding of an existing view of that layout. Overloads lacking a component fill in the
 * default one. The subclass must implement setCommunicationViewModel, which writes the protected
 * field that getCommunicationViewModel returns.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.designlib.widget.MatchTabLayout;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel;
import com.zentafen.matchlocal.widget.MutualNudgeView;
import com.zentafen.matchlocal.widget.NoPagingViewPager;

public abstract class FragmentMutualLikesBinding extends ViewDataBinding {
  @NonNull
  public final NoPagingViewPager mutualLikesViewPager;

  @NonNull
  public final MutualNudgeView mutualNudgeLayout;

  @NonNull
  public final AppCompatTextView scammerCheckErrorView;

  @NonNull
  public final MatchTabLayout tabLayout;

  /**
   * Null until setCommunicationViewModel runs; getCommunicationViewModel returns the field as
   * stored.
   */
  @Bindable
  protected MutualLikesCommunicationViewModel mCommunicationViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass uses; the
   * four views are stored as passed.
   */
  protected FragmentMutualLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoPagingViewPager mutualLikesViewPager, MutualNudgeView mutualNudgeLayout,
      AppCompatTextView scammerCheckErrorView, MatchTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mutualLikesViewPager = mutualLikesViewPager;
    this.mutualNudgeLayout = mutualNudgeLayout;
    this.scammerCheckErrorView = scammerCheckErrorView;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations write mCommunicationViewModel, which is protected so the getter here can
   * return it.
   */
  public abstract void setCommunicationViewModel(
      @Nullable MutualLikesCommunicationViewModel communicationViewModel);

  @Nullable
  public MutualLikesCommunicationViewModel getCommunicationViewModel() {
    return mCommunicationViewModel;
  }

  @NonNull
  public static FragmentMutualLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, though root's layout params are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMutualLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMutualLikesBinding>inflateInternal(inflater, R.layout.fragment_mutual_likes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMutualLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMutualLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so no parent layout params are applied.
    return ViewDataBinding.<FragmentMutualLikesBinding>inflateInternal(inflater, R.layout.fragment_mutual_likes, null, false, component);
  }

  public static FragmentMutualLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMutualLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view already inflated from fragment_mutual_likes, since the layout id selects the
    // binding returned.
    return (FragmentMutualLikesBinding)bind(component, view, R.layout.fragment_mutual_likes);
  }
}
