/*
 * Copies a provider-backed ViewModelFactory into the viewModelFactory field of a
 * DateCheckInConfirmationFragment, the same way the trusted-contact fragment is injected.
 */
package com.zentafen.matchlocal.flows.checkin.confirmation;

import com.zentafen.matchlocal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateCheckInConfirmationFragment_MembersInjector implements MembersInjector<DateCheckInConfirmationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DateCheckInConfirmationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DateCheckInConfirmationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DateCheckInConfirmationFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Must run before the fragment reads viewModelFactory, since this class sets the field only when
   * it is called.
   */
  @Override
  public void injectMembers(DateCheckInConfirmationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Does no null check, so a null factory passed here is stored as is.
   */
  public static void injectViewModelFactory(DateCheckInConfirmationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
