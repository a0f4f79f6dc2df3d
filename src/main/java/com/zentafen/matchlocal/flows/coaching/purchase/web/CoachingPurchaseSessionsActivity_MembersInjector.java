/*
 * Sets the view model factory field of a CoachingPurchaseSessionsActivity: injectMembers reads one
 * value from the provider held since construction and hands it to the static setter.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingPurchaseSessionsActivity_MembersInjector
    implements MembersInjector<CoachingPurchaseSessionsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CoachingPurchaseSessionsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoachingPurchaseSessionsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CoachingPurchaseSessionsActivity_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Reads the provider on every injection, so injecting the same activity twice replaces the field
   * with whatever the provider returns the second time, which may be the same or a new factory.
   */
  @Override
  public void injectMembers(CoachingPurchaseSessionsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CoachingPurchaseSessionsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
