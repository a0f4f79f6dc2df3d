/*
 * Dagger injector that sets RegTabbedFragment's featureToggle from a provider, writing the field
 * directly, which works because the field is package-visible and this class shares its package.
 */
package com.zentafen.matchlocal.flows.messaging.list;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegTabbedFragment_MembersInjector implements MembersInjector<RegTabbedFragment> {
  private final Provider<FeatureToggle> featureToggleProvider;

  public RegTabbedFragment_MembersInjector(Provider<FeatureToggle> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<RegTabbedFragment> create(
      Provider<FeatureToggle> featureToggleProvider) {
    return new RegTabbedFragment_MembersInjector(featureToggleProvider);
  }

  @Override
  public void injectMembers(RegTabbedFragment instance) {
    // Each injection takes a fresh value from the provider.
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  public static void injectFeatureToggle(RegTabbedFragment instance, FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }
}
