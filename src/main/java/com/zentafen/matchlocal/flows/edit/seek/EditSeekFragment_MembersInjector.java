/*
 * Assigns a view-model factory to an EditSeekFragment field, taking the value from a provider that
 * is read on each injectMembers call.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSeekFragment_MembersInjector implements MembersInjector<EditSeekFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditSeekFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditSeekFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditSeekFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditSeekFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so the injectors for EditPetsFragment, EditSeekHeightFragment and
   * EditSeekMultiChoiceFragment can call it for their subtypes instead of declaring their own
   * setter.
   */
  public static void injectViewModelFactory(EditSeekFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
