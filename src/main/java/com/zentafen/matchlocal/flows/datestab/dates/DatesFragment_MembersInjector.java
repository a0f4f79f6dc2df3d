/*
 * Fills the viewModelFactory field of an already constructed DatesFragment with a value taken from
 * a Dagger provider, instead of creating the fragment itself.
 */
package com.zentafen.matchlocal.flows.datestab.dates;

import com.zentafen.matchlocal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatesFragment_MembersInjector implements MembersInjector<DatesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DatesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DatesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DatesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DatesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DatesFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay reachable from this package. The
    // static form lets a caller inject a factory it already holds, without going through a
    // provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
