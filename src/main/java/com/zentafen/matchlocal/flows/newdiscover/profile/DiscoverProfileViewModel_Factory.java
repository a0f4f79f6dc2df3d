/*
 * Builds DiscoverProfileViewModel instances from three providers: a feature toggle, the
 * mark-profile-as-viewed use case and a coroutine dispatcher provider. get() resolves each
 * provider at call time and passes the values to the constructor in that fixed order.
 * newInstance() takes ready-made values for callers that already hold them.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.usecases.MarkProfileAsViewed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverProfileViewModel_Factory implements Factory<DiscoverProfileViewModel> {
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<MarkProfileAsViewed> markProfileAsViewedProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public DiscoverProfileViewModel_Factory(Provider<FeatureToggle> featureToggleProvider,
      Provider<MarkProfileAsViewed> markProfileAsViewedProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.markProfileAsViewedProvider = markProfileAsViewedProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call asks every provider again and constructs a new view model; nothing is cached here.
   */
  @Override
  public DiscoverProfileViewModel get() {
    return new DiscoverProfileViewModel(featureToggleProvider.get(), markProfileAsViewedProvider.get(), dispatcherProvider.get());
  }

  public static DiscoverProfileViewModel_Factory create(
      Provider<FeatureToggle> featureToggleProvider,
      Provider<MarkProfileAsViewed> markProfileAsViewedProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new DiscoverProfileViewModel_Factory(featureToggleProvider, markProfileAsViewedProvider, dispatcherProvider);
  }

  /**
   * Bypasses the providers entirely; the arguments go to the constructor unchanged and in the same
   * order.
   */
  public static DiscoverProfileViewModel newInstance(FeatureToggle featureToggle,
      MarkProfileAsViewed markProfileAsViewed, CoroutineDispatcherProvider dispatcherProvider) {
    return new DiscoverProfileViewModel(featureToggle, markProfileAsViewed, dispatcherProvider);
  }
}
