/*
 * Sets the viewModelFactory field of a DateCheckInActivity from a provider. The field is typed as
 * the lifecycle library's ViewModelProvider.Factory, not the project's ViewModelFactory that the
 * fragment injectors use.
 */
package com.zentafen.matchlocal.flows.checkin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateCheckInActivity_MembersInjector implements MembersInjector<DateCheckInActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DateCheckInActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DateCheckInActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DateCheckInActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DateCheckInActivity instance) {
    // Asks the provider on every call, so whether activities share one factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DateCheckInActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
