/*
 * Dagger member injector for DatesZeroStateFragment. injectMembers takes one ViewModelFactory from
 * the provider given to create and writes it straight into the fragment's viewModelFactory field.
 */
package com.zentafen.matchlocal.flows.datestab.zerostate;

import com.zentafen.matchlocal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatesZeroStateFragment_MembersInjector implements MembersInjector<DatesZeroStateFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DatesZeroStateFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DatesZeroStateFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DatesZeroStateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DatesZeroStateFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DatesZeroStateFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must be visible from this package. It is set only
    // when injectMembers or this method runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
