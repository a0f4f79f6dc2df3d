/*
 * Injects two fields into the coaching messages activity: a view model factory and a feature
 * toggle. injectMembers resolves each provider and writes the values through the two static
 * setters, which can also be called one at a time.
 */
package com.zentafen.matchlocal.flows.coaching.messages;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingMessagesActivity_MembersInjector implements MembersInjector<CoachingMessagesActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public CoachingMessagesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<CoachingMessagesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new CoachingMessagesActivity_MembersInjector(viewModelFactoryProvider, featureToggleProvider);
  }

  @Override
  public void injectMembers(CoachingMessagesActivity instance) {
    // The factory is set before the toggle, and each provider is asked once per injection. Neither
    // setter reads the other field, so the order only decides when each provider runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  public static void injectViewModelFactory(CoachingMessagesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureToggle(CoachingMessagesActivity instance,
      FeatureToggle featureToggle) {
    // Stores the toggle as given, with no null check.
    instance.featureToggle = featureToggle;
  }
}
