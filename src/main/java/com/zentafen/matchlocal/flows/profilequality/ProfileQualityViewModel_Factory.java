/*
 * Builds ProfileQualityViewModel objects for dependency injection. On every get(), the factory
 * draws a match store and a feature toggle from its two Providers and passes both to the view
 * model constructor; newInstance() does the same with values the caller already holds.
 */
package com.zentafen.matchlocal.flows.profilequality;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.storage.MatchStoreInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileQualityViewModel_Factory implements Factory<ProfileQualityViewModel> {
  private final Provider<MatchStoreInterface> matchStoreInterfaceProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public ProfileQualityViewModel_Factory(Provider<MatchStoreInterface> matchStoreInterfaceProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.matchStoreInterfaceProvider = matchStoreInterfaceProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public ProfileQualityViewModel get() {
    // Each call returns a new view model. The arguments are positional and must follow the
    // constructor's order, store first and toggle second.
    return new ProfileQualityViewModel(matchStoreInterfaceProvider.get(), featureToggleProvider.get());
  }

  public static ProfileQualityViewModel_Factory create(
      Provider<MatchStoreInterface> matchStoreInterfaceProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new ProfileQualityViewModel_Factory(matchStoreInterfaceProvider, featureToggleProvider);
  }

  public static ProfileQualityViewModel newInstance(MatchStoreInterface matchStoreInterface,
      FeatureToggle featureToggle) {
    return new ProfileQualityViewModel(matchStoreInterface, featureToggle);
  }
}
