/*
 * Fills the activity's viewModelFactory field from a Provider. injectMembers takes one
 * ViewModelFactory from the provider on each call and hands it to the static setter, which writes
 * it straight into the field, so that field must be reachable from this package.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import com.zentafen.matchlocal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionBenefitsActivity_MembersInjector implements MembersInjector<SubscriptionBenefitsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SubscriptionBenefitsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubscriptionBenefitsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SubscriptionBenefitsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionBenefitsActivity instance) {
    // A new get() runs for each injection; whether the same factory object comes back depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubscriptionBenefitsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
