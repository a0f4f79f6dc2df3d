/*
 * Declares the abstract binding for the fragment_mutual_you_like layout, holding its recycler,
 * swipe-refresh and zero-state views and a bindable view model. Its static methods inflate or bind
 * the layout through the data binding library, which returns the concrete subclass.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeViewModel;
import com.zentafen.matchlocal.widget.SwipeRefreshLayout;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

public abstract class FragmentMutualYouLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ZeroStateLayout zeroStateLayout;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null until that call.
   */
  @Bindable
  protected MutualYouLikeViewModel mViewModel;

  /**
   * Takes views the caller has already found; _localFieldCount is the number of observable slots
   * the subclass uses.
   */
  protected FragmentMutualYouLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      ZeroStateLayout zeroStateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.zeroStateLayout = zeroStateLayout;
  }

  public abstract void setViewModel(@Nullable MutualYouLikeViewModel viewModel);

  @Nullable
  public MutualYouLikeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component; the deprecated
   * ones take the component explicitly.
   */
  @NonNull
  public static FragmentMutualYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMutualYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent layout params are applied to
    // the root.
    return ViewDataBinding.<FragmentMutualYouLikeBinding>inflateInternal(inflater, R.layout.fragment_mutual_you_like, null, false, component);
  }

  @NonNull
  public static FragmentMutualYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMutualYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, attachToRoot decides whether the inflated root is added to that parent.
    return ViewDataBinding.<FragmentMutualYouLikeBinding>inflateInternal(inflater, R.layout.fragment_mutual_you_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMutualYouLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMutualYouLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentMutualYouLikeBinding)bind(component, view, R.layout.fragment_mutual_you_like);
  }
}
