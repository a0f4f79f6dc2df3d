/*
 * Fills the viewModelFactory field of an AddTrustedContactFragment with the project's
 * ViewModelFactory, taken from the provider each time injectMembers runs.
 */
package com.zentafen.matchlocal.flows.checkin.addcontact;

import com.zentafen.matchlocal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTrustedContactFragment_MembersInjector implements MembersInjector<AddTrustedContactFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddTrustedContactFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddTrustedContactFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddTrustedContactFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddTrustedContactFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that callers already holding a factory can set the field without a provider. It
   * writes the field directly, so the field has to stay accessible from this package.
   */
  public static void injectViewModelFactory(AddTrustedContactFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
