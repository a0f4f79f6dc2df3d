/*
 * Sets the activity's view model factory field when Dagger injects the activity's members.
 * injectMembers pulls one factory from the held provider and hands it to the static setter, which
 * other code can also call directly.
 */
package com.zentafen.matchlocal.flows.coaching.cancel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingCancelSubscriptionActivity_MembersInjector implements MembersInjector<CoachingCancelSubscriptionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CoachingCancelSubscriptionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoachingCancelSubscriptionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CoachingCancelSubscriptionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoachingCancelSubscriptionActivity instance) {
    // Each injection asks the provider again, so whether two activities share one factory depends
    // on the provider's binding, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CoachingCancelSubscriptionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
