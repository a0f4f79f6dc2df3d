/*
 * Injects LazyLoadLikesFragment's featureToggle field from a stored provider, either through
 * injectMembers or directly through the static injectFeatureToggle.
 */
package com.zentafen.matchlocal.flows.landing;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LazyLoadLikesFragment_MembersInjector implements MembersInjector<LazyLoadLikesFragment> {
  private final Provider<FeatureToggle> featureToggleProvider;

  public LazyLoadLikesFragment_MembersInjector(Provider<FeatureToggle> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<LazyLoadLikesFragment> create(
      Provider<FeatureToggle> featureToggleProvider) {
    return new LazyLoadLikesFragment_MembersInjector(featureToggleProvider);
  }

  @Override
  public void injectMembers(LazyLoadLikesFragment instance) {
    // Resolves the provider on every call, so repeated injection may produce a new toggle
    // instance, depending on the provider's scope.
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  public static void injectFeatureToggle(LazyLoadLikesFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }
}
