/*
 * Sets the view model factory field of an EditInterestsFragment from a provider held since
 * construction. injectMembers asks the provider for a factory and passes it to the static setter.
 * Other code can also call that setter directly to set the field without a provider.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInterestsFragment_MembersInjector implements MembersInjector<EditInterestsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditInterestsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditInterestsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditInterestsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditInterestsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The argument is stored as given, so a null factory is assigned like any other value, and a
   * later call overwrites an earlier one.
   */
  public static void injectViewModelFactory(EditInterestsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
