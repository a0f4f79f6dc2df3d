/*
 * Sets the ViewModelProvider.Factory field of a RegZeroFragment that already exists. The factory's
 * provider is stored at construction, its get runs on every injectMembers call, and the result is
 * assigned straight to the fragment's field.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.zero;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegZeroFragment_MembersInjector implements MembersInjector<RegZeroFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegZeroFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegZeroFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegZeroFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegZeroFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RegZeroFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain assignment with no null check, so the fragment's viewModelFactory field must
    // stay non-private and in this package for the write to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
