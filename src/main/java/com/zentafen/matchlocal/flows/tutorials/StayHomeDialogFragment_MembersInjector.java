/*
 * Dagger member injector for StayHomeDialogFragment: it keeps a FeatureToggle provider, and on
 * each injectMembers call it fetches a value and writes it to the fragment's featureToggle field.
 */
package com.zentafen.matchlocal.flows.tutorials;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StayHomeDialogFragment_MembersInjector implements MembersInjector<StayHomeDialogFragment> {
  private final Provider<FeatureToggle> featureToggleProvider;

  public StayHomeDialogFragment_MembersInjector(Provider<FeatureToggle> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<StayHomeDialogFragment> create(
      Provider<FeatureToggle> featureToggleProvider) {
    return new StayHomeDialogFragment_MembersInjector(featureToggleProvider);
  }

  @Override
  public void injectMembers(StayHomeDialogFragment instance) {
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  /**
   * Can be used alone to set the field with an existing toggle, bypassing the provider.
   */
  public static void injectFeatureToggle(StayHomeDialogFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }
}
