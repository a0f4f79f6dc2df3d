/*
 * Builds FeaturesViewModel instances: get() asks the held Provider for a FeatureToggle and passes
 * it to newInstance, which calls the constructor; the static create and newInstance let callers
 * build the factory or the view model directly.
 */
package com.zentafen.matchlocal.flows.experiment.v2;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesViewModel_Factory implements Factory<FeaturesViewModel> {
  private final Provider<FeatureToggle> featureToggleProvider;

  public FeaturesViewModel_Factory(Provider<FeatureToggle> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public FeaturesViewModel get() {
    // A FeatureToggle is fetched on every get() call, so each view model receives whatever the
    // provider returns then.
    return newInstance(featureToggleProvider.get());
  }

  public static FeaturesViewModel_Factory create(
      Provider<FeatureToggle> featureToggleProvider) {
    return new FeaturesViewModel_Factory(featureToggleProvider);
  }

  public static FeaturesViewModel newInstance(FeatureToggle featureToggle) {
    return new FeaturesViewModel(featureToggle);
  }
}
