/*
 * Fills the viewModelFactory field of UpcomingDateCheckInFragment: injectMembers takes a
 * ViewModelFactory from the provider and writes it through the static injectViewModelFactory. The
 * field is assigned directly, so it has to stay non-private and visible to this package, and
 * injection has to run before the fragment first reads it.
 */
package com.zentafen.matchlocal.flows.checkin.upcomingdate;

import com.zentafen.matchlocal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingDateCheckInFragment_MembersInjector implements MembersInjector<UpcomingDateCheckInFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UpcomingDateCheckInFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpcomingDateCheckInFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UpcomingDateCheckInFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpcomingDateCheckInFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpcomingDateCheckInFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
