package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view-model factory into NextStepsComparisonFragment; the field is assigned directly,
 * so it must be reachable from this package.
 */
public final class NextStepsComparisonFragment_MembersInjector implements MembersInjector<NextStepsComparisonFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NextStepsComparisonFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NextStepsComparisonFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NextStepsComparisonFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NextStepsComparisonFragment instance) {
    // Asks the provider on every injection, so the provider decides whether instances are shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NextStepsComparisonFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
