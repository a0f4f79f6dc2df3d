/*
 * Dagger member injector for DatesIntroDialogFragment. injectMembers takes one ViewModelFactory
 * from the provider given to create and writes it straight into the fragment's viewModelFactory
 * field.
 */
package com.zentafen.matchlocal.flows.datestab.intro;

import com.zentafen.matchlocal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatesIntroDialogFragment_MembersInjector implements MembersInjector<DatesIntroDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DatesIntroDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DatesIntroDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DatesIntroDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DatesIntroDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DatesIntroDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must be visible from this package. It is set only
    // when injectMembers or this method runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
