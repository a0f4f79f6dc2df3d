/*
 * Fills the featureToggle field of a SpecialOfferManagerLatam through Dagger's MembersInjector
 * contract. The provider passed to create or the constructor is kept, and each injectMembers call
 * asks it for a FeatureToggle and hands that value to injectFeatureToggle, which assigns the field
 * directly.
 */
package com.zentafen.matchlocal.appbase;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialOfferManagerLatam_MembersInjector implements
    MembersInjector<SpecialOfferManagerLatam> {
  private final Provider<FeatureToggle> featureToggleProvider;

  public SpecialOfferManagerLatam_MembersInjector(Provider<FeatureToggle> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<SpecialOfferManagerLatam> create(
      Provider<FeatureToggle> featureToggleProvider) {
    return new SpecialOfferManagerLatam_MembersInjector(featureToggleProvider);
  }

  @Override
  public void injectMembers(SpecialOfferManagerLatam instance) {
    // get() runs on every injection, so the provider alone decides whether instances share one
    // FeatureToggle.
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  public static void injectFeatureToggle(SpecialOfferManagerLatam instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }
}
