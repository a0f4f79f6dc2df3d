/*
 * Holds direct references to the views of the conversations list layout and to the
 * MutualConversationsViewModel bound to it. It also offers static factories that inflate that
 * layout or attach to a view already inflated from it. The layout pairs a SwipeRefreshLayout and a
 * conversations RecyclerView with a mutual-match area that has separate zero-state and
 * non-zero-state groups. The factories resolve through the data binding library, which passes the
 * views to the protected constructor. The model is set through the abstract setViewModel that the
 * concrete binding implements.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.messaging.list.MutualConversationsViewModel;

public abstract class FragmentConversationsListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the edge of the views it references and
   * draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView conversationsListView;

  @NonNull
  public final RecyclerView freeTestMutualMatchRecyclerView;

  @NonNull
  public final TextView freeTestMutualMatchSubHeaderTextView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * one switches the whole non-zero-state block; the zero-state group below works the same way.
   */
  @NonNull
  public final Group freeTestMutualMatchesNonZeroState;

  @NonNull
  public final Group freeTestMutualMatchesZeroState;

  @NonNull
  public final ConstraintLayout mutualMatchContainer;

  @NonNull
  public final TextView mutualMatchConversationTextView;

  @NonNull
  public final TextView mutualMatchHeaderTextView;

  @NonNull
  public final TextView mutualMatchZeroStateBodyTextView;

  @NonNull
  public final ConstraintLayout mutualMatchZeroStateContainer;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ImageView zeroStateAirplaneRingImageView;

  @NonNull
  public final TextView zeroStateFreeConversationsTextView;

  @Bindable
  protected MutualConversationsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The fourteen view
   * arguments are stored as given and must be the matching views of the inflated layout.
   */
  protected FragmentConversationsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, RecyclerView conversationsListView,
      RecyclerView freeTestMutualMatchRecyclerView, TextView freeTestMutualMatchSubHeaderTextView,
      Group freeTestMutualMatchesNonZeroState, Group freeTestMutualMatchesZeroState,
      ConstraintLayout mutualMatchContainer, TextView mutualMatchConversationTextView,
      TextView mutualMatchHeaderTextView, TextView mutualMatchZeroStateBodyTextView,
      ConstraintLayout mutualMatchZeroStateContainer, SwipeRefreshLayout swiperefresh,
      ImageView zeroStateAirplaneRingImageView, TextView zeroStateFreeConversationsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.conversationsListView = conversationsListView;
    this.freeTestMutualMatchRecyclerView = freeTestMutualMatchRecyclerView;
    this.freeTestMutualMatchSubHeaderTextView = freeTestMutualMatchSubHeaderTextView;
    this.freeTestMutualMatchesNonZeroState = freeTestMutualMatchesNonZeroState;
    this.freeTestMutualMatchesZeroState = freeTestMutualMatchesZeroState;
    this.mutualMatchContainer = mutualMatchContainer;
    this.mutualMatchConversationTextView = mutualMatchConversationTextView;
    this.mutualMatchHeaderTextView = mutualMatchHeaderTextView;
    this.mutualMatchZeroStateBodyTextView = mutualMatchZeroStateBodyTextView;
    this.mutualMatchZeroStateContainer = mutualMatchZeroStateContainer;
    this.swiperefresh = swiperefresh;
    this.zeroStateAirplaneRingImageView = zeroStateAirplaneRingImageView;
    this.zeroStateFreeConversationsTextView = zeroStateFreeConversationsTextView;
  }

  /**
   * The implementation must store the value in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable MutualConversationsViewModel viewModel);

  @Nullable
  public MutualConversationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConversationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise it is returned
    // unattached.
    return ViewDataBinding.<FragmentConversationsListBinding>inflateInternal(inflater, R.layout.fragment_conversations_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params that a parent would supply
    // are not applied to the root view.
    return ViewDataBinding.<FragmentConversationsListBinding>inflateInternal(inflater, R.layout.fragment_conversations_list, null, false, component);
  }

  @NonNull
  public static FragmentConversationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the conversations list layout, because this layout id decides
    // which binding class the library builds for the cast.
    return (FragmentConversationsListBinding)bind(component, view, R.layout.fragment_conversations_list);
  }
}
