/*
 * Supplies LazyLoadMessagesFragment with its FeatureToggle: injectMembers takes a value from the
 * provider and writes it straight into the fragment's package-private field.
 */
package com.zentafen.matchlocal.flows.landing;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LazyLoadMessagesFragment_MembersInjector implements MembersInjector<LazyLoadMessagesFragment> {
  private final Provider<FeatureToggle> featureToggleProvider;

  public LazyLoadMessagesFragment_MembersInjector(Provider<FeatureToggle> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<LazyLoadMessagesFragment> create(Provider<FeatureToggle> featureToggleProvider) {
    return new LazyLoadMessagesFragment_MembersInjector(featureToggleProvider);
  }

  @Override
  public void injectMembers(LazyLoadMessagesFragment instance) {
    // Calls provider.get() on each injection; whether callers share one instance depends on how
    // the provider is bound.
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  /**
   * Static, so a caller that already holds a toggle can inject it without a provider.
   */
  public static void injectFeatureToggle(LazyLoadMessagesFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }
}
