/*
 * Fills the view model factory field of an EditSeekingAdvancedFragment. The constructor or create
 * keeps the provider, and on each call injectMembers gets a factory from it and passes it to the
 * static setter.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSeekingAdvancedFragment_MembersInjector implements MembersInjector<EditSeekingAdvancedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditSeekingAdvancedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditSeekingAdvancedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditSeekingAdvancedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditSeekingAdvancedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so callers that already hold a factory can set it without a
   * provider; a second call overwrites the first value.
   */
  public static void injectViewModelFactory(EditSeekingAdvancedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
