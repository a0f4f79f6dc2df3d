/*
 * Gives an EditSeekingBasicFragment its view model factory. The provider is held from
 * construction, queried each time injectMembers runs, and its result is stored through the static
 * setter.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSeekingBasicFragment_MembersInjector implements MembersInjector<EditSeekingBasicFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditSeekingBasicFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditSeekingBasicFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditSeekingBasicFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditSeekingBasicFragment instance) {
    // Calling injectMembers again on the same fragment replaces the factory with whatever the
    // provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores its argument as given, null included, and needs no injector instance.
   */
  public static void injectViewModelFactory(EditSeekingBasicFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
