/*
 * Sets the view model factory field of a CoachingPurchaseConfirmationActivity: injectMembers takes
 * one value from the stored provider and passes it to the static setter, which writes the field
 * directly.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingPurchaseConfirmationActivity_MembersInjector implements MembersInjector<CoachingPurchaseConfirmationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CoachingPurchaseConfirmationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoachingPurchaseConfirmationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CoachingPurchaseConfirmationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoachingPurchaseConfirmationActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns without checks, so a null factory is stored as given; the field must stay visible to
   * this package for the assignment to compile.
   */
  public static void injectViewModelFactory(CoachingPurchaseConfirmationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
