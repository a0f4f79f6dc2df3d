/*
 * Sets three fields of a NewOnboardingActivity from providers held since construction: the special
 * offer manager, the view model factory and the feature toggle. injectMembers reads each provider
 * once per call and hands the value to a static setter. Those setters can also be called on their
 * own to set a single field. The fields are assigned directly, so they must stay visible within
 * this package.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.appbase.SpecialOfferManager;
import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOnboardingActivity_MembersInjector implements MembersInjector<NewOnboardingActivity> {
  private final Provider<SpecialOfferManager> specialOfferManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public NewOnboardingActivity_MembersInjector(Provider<SpecialOfferManager> specialOfferManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FeatureToggle> featureToggleProvider) {
    this.specialOfferManagerProvider = specialOfferManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<NewOnboardingActivity> create(
      Provider<SpecialOfferManager> specialOfferManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new NewOnboardingActivity_MembersInjector(specialOfferManagerProvider, viewModelFactoryProvider, featureToggleProvider);
  }

  @Override
  public void injectMembers(NewOnboardingActivity instance) {
    // Fields are set in a fixed order, special offer manager first and feature toggle last; if a
    // provider throws, the fields after it stay unset.
    injectSpecialOfferManager(instance, specialOfferManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  public static void injectSpecialOfferManager(NewOnboardingActivity instance,
      SpecialOfferManager specialOfferManager) {
    instance.specialOfferManager = specialOfferManager;
  }

  /**
   * Takes the general ViewModelProvider.Factory type rather than a specific factory class, so any
   * factory bound for that type fits.
   */
  public static void injectViewModelFactory(NewOnboardingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureToggle(NewOnboardingActivity instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }
}
