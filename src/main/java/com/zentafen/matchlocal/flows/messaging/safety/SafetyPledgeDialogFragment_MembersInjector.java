/*
 * Sets the view-model factory field of a SafetyPledgeDialogFragment. injectMembers asks the
 * provider for a factory on each call and hands it to the static injectViewModelFactory. That
 * method can also be called directly with a factory already in hand.
 */
package com.zentafen.matchlocal.flows.messaging.safety;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyPledgeDialogFragment_MembersInjector
    implements MembersInjector<SafetyPledgeDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SafetyPledgeDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SafetyPledgeDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SafetyPledgeDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SafetyPledgeDialogFragment instance) {
    // Calls get() once per injection; whether the same factory comes back depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SafetyPledgeDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
