/*
 * Supplies a RadioButtonFragmentV2 with its ViewModelProvider.Factory. The injector stores a
 * Provider, and each injectMembers call fetches a factory from it and writes it through the static
 * injectViewModelFactory. A caller that already holds a factory can call that static method
 * directly and skip the provider.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioButtonFragmentV2_MembersInjector implements MembersInjector<RadioButtonFragmentV2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RadioButtonFragmentV2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RadioButtonFragmentV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RadioButtonFragmentV2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RadioButtonFragmentV2 instance) {
    // get() runs on every injection, so whether two fragments share one factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RadioButtonFragmentV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly from another class, so viewModelFactory cannot be private in
    // RadioButtonFragmentV2. The value is stored as given, null included.
    instance.viewModelFactory = viewModelFactory;
  }
}
