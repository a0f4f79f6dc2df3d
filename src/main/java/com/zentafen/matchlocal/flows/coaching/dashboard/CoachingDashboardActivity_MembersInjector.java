/*
 * Injects the dashboard activity's view model factory: injectMembers fetches a factory from the
 * held provider and writes it straight into the activity's field through the static setter.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingDashboardActivity_MembersInjector implements MembersInjector<CoachingDashboardActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CoachingDashboardActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoachingDashboardActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CoachingDashboardActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoachingDashboardActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CoachingDashboardActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write with no null check, so the field must stay reachable from this
    // package, and a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
