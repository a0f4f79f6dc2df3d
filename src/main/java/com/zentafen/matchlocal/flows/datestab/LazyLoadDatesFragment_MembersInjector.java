/*
 * Dagger members injector that sets the viewModelFactory field of a LazyLoadDatesFragment.
 * injectMembers resolves the provider on each call and hands the result to the static
 * injectViewModelFactory, which writes the field directly.
 */
package com.zentafen.matchlocal.flows.datestab;

import com.zentafen.matchlocal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LazyLoadDatesFragment_MembersInjector implements MembersInjector<LazyLoadDatesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LazyLoadDatesFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LazyLoadDatesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LazyLoadDatesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LazyLoadDatesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LazyLoadDatesFragment instance,
      ViewModelFactory viewModelFactory) {
    // The fragment's field must not be private for this direct assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
