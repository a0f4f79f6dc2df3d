/*
 * Gives typed access to the views of the fragment_search_feed layout and to the
 * SearchFeedViewModel they bind to. The views include a top container with back, grid, vertical
 * and sort icons, a horizontal scroll container and four quick-filter text views. They also
 * include a result count, two upsell texts, a warning container with an icon, two nudge layouts, a
 * zero-state layout, a recycler view and a swipe-refresh layout. Callers get an instance through
 * inflate or bind. A concrete subclass supplies the views through the constructor and implements
 * the view model setter.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.newdiscover.search.SearchSubwallFloatingNudgeLayout;
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.SearchFeedViewModel;
import com.zentafen.matchlocal.widget.MutualNudgeView;
import com.zentafen.matchlocal.widget.SwipeRefreshLayout;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

public abstract class FragmentSearchFeedBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and each is assigned once in the constructor
   * from the views the subclass passes in.
   */
  @NonNull
  public final ConstraintLayout TacWarning;
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView gridIcon;

  @NonNull
  public final AppCompatImageView iconBannerTac;

  @NonNull
  public final MutualNudgeView mutualNudgeLayout;

  @NonNull
  public final TextView quickFilterAgeTextView;

  @NonNull
  public final HorizontalScrollView quickFilterContainer;

  @NonNull
  public final TextView quickFilterDistanceTextView;

  @NonNull
  public final TextView quickFilterHeightTextView;

  @NonNull
  public final TextView quickFilterMoreTextView;

  @NonNull
  public final RecyclerView searchFeedRecyclerView;

  @NonNull
  public final ZeroStateLayout searchFeedZeroState;

  @NonNull
  public final SearchSubwallFloatingNudgeLayout searchPaywallFloatingNudge;

  @NonNull
  public final AppCompatTextView searchResultsCount;

  /**
   * This is a ConstraintLayout Group, so its visibility and elevation apply to every view it
   * references in the layout.
   */
  @NonNull
  public final Group settingIconsGroup;

  @NonNull
  public final AppCompatImageView sortIcon;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView titleLabel;
  @NonNull
  public final AppCompatTextView upsellText;
  @NonNull
  public final AppCompatTextView upsellText2;
  @NonNull
  public final ConstraintLayout topContainer;


  @NonNull
  public final AppCompatImageView verticalIcon;

  /**
   * Null until the subclass's setSearchFeedViewModel runs; getSearchFeedViewModel returns it as
   * is.
   */
  @Bindable
  protected SearchFeedViewModel mSearchFeedViewModel;

  /**
   * Arguments bind by position. This list puts topContainer before upsellText and upsellText2,
   * while the fields are declared the other way round, so a subclass must follow the parameter
   * order here.
   */
  protected FragmentSearchFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout TacWarning, AppCompatImageView backIcon, AppCompatImageView gridIcon,
      AppCompatImageView iconBannerTac, MutualNudgeView mutualNudgeLayout,
      TextView quickFilterAgeTextView, HorizontalScrollView quickFilterContainer,
      TextView quickFilterDistanceTextView, TextView quickFilterHeightTextView,
      TextView quickFilterMoreTextView, RecyclerView searchFeedRecyclerView,
      ZeroStateLayout searchFeedZeroState,
      SearchSubwallFloatingNudgeLayout searchPaywallFloatingNudge,
      AppCompatTextView searchResultsCount, Group settingIconsGroup, AppCompatImageView sortIcon,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView titleLabel, ConstraintLayout topContainer, AppCompatTextView upsellText, AppCompatTextView upsellText2, AppCompatImageView verticalIcon) {
    // _localFieldCount tells the base class how many observables the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.TacWarning = TacWarning;
    this.backIcon = backIcon;
    this.gridIcon = gridIcon;
    this.iconBannerTac = iconBannerTac;
    this.mutualNudgeLayout = mutualNudgeLayout;
    this.quickFilterAgeTextView = quickFilterAgeTextView;
    this.quickFilterContainer = quickFilterContainer;
    this.quickFilterDistanceTextView = quickFilterDistanceTextView;
    this.quickFilterHeightTextView = quickFilterHeightTextView;
    this.quickFilterMoreTextView = quickFilterMoreTextView;
    this.searchFeedRecyclerView = searchFeedRecyclerView;
    this.searchFeedZeroState = searchFeedZeroState;
    this.searchPaywallFloatingNudge = searchPaywallFloatingNudge;
    this.searchResultsCount = searchResultsCount;
    this.settingIconsGroup = settingIconsGroup;
    this.sortIcon = sortIcon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLabel = titleLabel;
    this.topContainer=topContainer;
    this.upsellText=upsellText;
    this.upsellText2=upsellText2;
    this.verticalIcon = verticalIcon;
  }

  public abstract void setSearchFeedViewModel(@Nullable SearchFeedViewModel searchFeedViewModel);

  @Nullable
  public SearchFeedViewModel getSearchFeedViewModel() {
    return mSearchFeedViewModel;
  }

  @NonNull
  public static FragmentSearchFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component. The attachToRoot flag decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFeedBinding>inflateInternal(inflater, R.layout.fragment_search_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument form, which inflates with no parent
    // and returns the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent's layout parameters are applied, and
    // the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentSearchFeedBinding>inflateInternal(inflater, R.layout.fragment_search_feed, null, false, component);
  }

  @NonNull
  public static FragmentSearchFeedBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up bindings for the view under the fragment_search_feed layout id and casts the result
    // to this type.
    return (FragmentSearchFeedBinding)bind(component, view, R.layout.fragment_search_feed);
  }
}
