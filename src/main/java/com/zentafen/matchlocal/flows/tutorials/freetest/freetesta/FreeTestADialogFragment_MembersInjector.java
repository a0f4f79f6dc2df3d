/*
 * Dagger member injector for FreeTestADialogFragment that stores a FeatureToggle provider and uses
 * it to fill the fragment's featureToggle field.
 */
package com.zentafen.matchlocal.flows.tutorials.freetest.freetesta;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeTestADialogFragment_MembersInjector implements MembersInjector<FreeTestADialogFragment> {
  private final Provider<FeatureToggle> featureToggleProvider;

  public FreeTestADialogFragment_MembersInjector(Provider<FeatureToggle> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<FreeTestADialogFragment> create(
      Provider<FeatureToggle> featureToggleProvider) {
    return new FreeTestADialogFragment_MembersInjector(featureToggleProvider);
  }

  @Override
  public void injectMembers(FreeTestADialogFragment instance) {
    // The provider is queried on every call, so each injected fragment gets whatever the provider
    // returns at that moment.
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  public static void injectFeatureToggle(FreeTestADialogFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }
}
