/*
 * Builds BottomBarTrackingUtilsImpl objects for dependency injection from a feature-toggle
 * provider and a tracking-utils provider. Each get() pulls fresh values from both providers and
 * passes them to the constructor. So repeated calls give separate instances unless the providers
 * themselves share one. create wraps the providers, and newInstance calls the constructor directly
 * with ready values.
 */
package com.zentafen.matchlocal.util;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomBarTrackingUtilsImpl_Factory implements Factory<BottomBarTrackingUtilsImpl> {
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public BottomBarTrackingUtilsImpl_Factory(Provider<FeatureToggle> featureToggleProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public BottomBarTrackingUtilsImpl get() {
    // Both dependencies are resolved at the moment of each call, not when the factory is built.
    return newInstance(featureToggleProvider.get(), trackingUtilsProvider.get());
  }

  public static BottomBarTrackingUtilsImpl_Factory create(
      Provider<FeatureToggle> featureToggleProvider, Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new BottomBarTrackingUtilsImpl_Factory(featureToggleProvider, trackingUtilsProvider);
  }

  public static BottomBarTrackingUtilsImpl newInstance(FeatureToggle featureToggle,
      TrackingUtilsInterface trackingUtils) {
    return new BottomBarTrackingUtilsImpl(featureToggle, trackingUtils);
  }
}
