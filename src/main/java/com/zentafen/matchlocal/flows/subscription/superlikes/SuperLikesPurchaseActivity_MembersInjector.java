/*
 * Dagger MembersInjector that sets the viewModelFactory field on an existing
 * SuperLikesPurchaseActivity. injectMembers pulls a ViewModelProvider.Factory from the provider
 * and writes it straight into the field.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperLikesPurchaseActivity_MembersInjector implements MembersInjector<SuperLikesPurchaseActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SuperLikesPurchaseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuperLikesPurchaseActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SuperLikesPurchaseActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SuperLikesPurchaseActivity instance) {
    // The factory must be injected before the activity uses viewModelFactory, or the field is
    // still null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SuperLikesPurchaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment needs viewModelFactory to be non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
