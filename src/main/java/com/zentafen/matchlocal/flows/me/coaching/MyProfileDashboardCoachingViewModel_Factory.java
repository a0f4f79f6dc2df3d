/*
 * Builds MyProfileDashboardCoachingViewModel instances for Dagger from providers of a match store,
 * a feature toggle and tracking utilities. create wraps the three providers in a factory. get
 * takes a value from each provider and passes them to newInstance in constructor order. The
 * providers are set once and never replaced.
 */
package com.zentafen.matchlocal.flows.me.coaching;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.storage.MatchStoreInterface;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileDashboardCoachingViewModel_Factory implements Factory<MyProfileDashboardCoachingViewModel> {
  private final Provider<MatchStoreInterface> matchStoreProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public MyProfileDashboardCoachingViewModel_Factory(
      Provider<MatchStoreInterface> matchStoreProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.matchStoreProvider = matchStoreProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public MyProfileDashboardCoachingViewModel get() {
    // Every call asks each provider again, so whether these dependencies are shared between view
    // models depends on how each provider is scoped.
    return newInstance(matchStoreProvider.get(), featureToggleProvider.get(), trackingUtilsProvider.get());
  }

  public static MyProfileDashboardCoachingViewModel_Factory create(
      Provider<MatchStoreInterface> matchStoreProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new MyProfileDashboardCoachingViewModel_Factory(matchStoreProvider, featureToggleProvider, trackingUtilsProvider);
  }

  /**
   * Lets callers that already hold the resolved dependencies build the view model without
   * providers.
   */
  public static MyProfileDashboardCoachingViewModel newInstance(MatchStoreInterface matchStore,
      FeatureToggle featureToggle, TrackingUtilsInterface trackingUtils) {
    return new MyProfileDashboardCoachingViewModel(matchStore, featureToggle, trackingUtils);
  }
}
