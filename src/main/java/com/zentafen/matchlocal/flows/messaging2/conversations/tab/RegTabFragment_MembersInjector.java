/*
 * Injects a RegTabFragment's view model factory and feature toggle fields from two providers.
 * injectMembers reads each provider once per call, factory before toggle, and assigns the values
 * directly to the fragment's fields. The static helpers set a single field from a value the caller
 * already has.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.tab;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegTabFragment_MembersInjector implements MembersInjector<RegTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public RegTabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<RegTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new RegTabFragment_MembersInjector(viewModelFactoryProvider, featureToggleProvider);
  }

  @Override
  public void injectMembers(RegTabFragment instance) {
    // Calling injectMembers again overwrites both fields with fresh values from the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  public static void injectViewModelFactory(RegTabFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field writes with no null check, so a null from a provider leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureToggle(RegTabFragment instance, FeatureToggle featureToggle) {
    // The fragment's featureToggle field must be visible from this package for this assignment to
    // compile.
    instance.featureToggle = featureToggle;
  }
}
