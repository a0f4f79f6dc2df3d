/*
 * Supplies a FeaturesActivity with its ViewModelProvider.Factory. injectMembers asks the held
 * Provider for a factory on each call and writes it into the activity's viewModelFactory field
 * through the static helper, which callers can also use directly with a factory they already have.
 */
package com.zentafen.matchlocal.flows.experiment.v2;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturesActivity_MembersInjector implements MembersInjector<FeaturesActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeaturesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeaturesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeaturesActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeaturesActivity instance) {
    // The provider is asked at injection time, not at construction time, so each injection gets
    // whatever the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeaturesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
