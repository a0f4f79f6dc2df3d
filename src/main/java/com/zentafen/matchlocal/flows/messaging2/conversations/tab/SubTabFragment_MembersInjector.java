/*
 * Fills a SubTabFragment's view model factory and feature toggle fields, with the same flow as the
 * RegTabFragment injector. create stores the two providers, injectMembers takes one value from
 * each per call and writes it into the fragment, and the static helpers let a caller set either
 * field on its own without going through the providers.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.tab;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubTabFragment_MembersInjector implements MembersInjector<SubTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public SubTabFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<SubTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new SubTabFragment_MembersInjector(viewModelFactoryProvider, featureToggleProvider);
  }

  @Override
  public void injectMembers(SubTabFragment instance) {
    // Factory is assigned before the toggle; neither value is cached here, so each call to
    // injectMembers queries both providers again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  public static void injectViewModelFactory(SubTabFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check is made, so whatever the provider returned, including null, is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureToggle(SubTabFragment instance, FeatureToggle featureToggle) {
    // The field is written directly, so it must not be private in SubTabFragment.
    instance.featureToggle = featureToggle;
  }
}
