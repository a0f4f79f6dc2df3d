/*
 * Fills the two injectable fields of SubscriptionBenefitsFragment, the ViewModelProvider.Factory
 * and the UserProviderInterface, each from its own Provider. injectMembers takes one value from
 * each provider and passes it to a matching static setter that assigns the field; the setters are
 * public and static, so each field can also be set on its own.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionBenefitsFragment_MembersInjector implements MembersInjector<SubscriptionBenefitsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserProviderInterface> userProvider;

  public SubscriptionBenefitsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProviderInterface> userProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<SubscriptionBenefitsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProviderInterface> userProvider) {
    return new SubscriptionBenefitsFragment_MembersInjector(viewModelFactoryProvider, userProvider);
  }

  @Override
  public void injectMembers(SubscriptionBenefitsFragment instance) {
    // The view model factory is assigned before the user provider; the two writes do not depend on
    // each other, and both fields are set only once injectMembers has returned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserProvider(instance, userProvider.get());
  }

  public static void injectViewModelFactory(SubscriptionBenefitsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProvider(SubscriptionBenefitsFragment instance,
      UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }
}
