/*
 * Implements Dagger's MembersInjector for EditEssayInputDialogFragment. It holds a provider for a
 * ViewModelProvider.Factory, and each injectMembers call asks that provider for a factory and
 * writes it into the fragment's viewModelFactory field. The static injectViewModelFactory lets a
 * caller assign a factory it already has, without going through the provider.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEssayInputDialogFragment_MembersInjector implements MembersInjector<EditEssayInputDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditEssayInputDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditEssayInputDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditEssayInputDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditEssayInputDialogFragment instance) {
    // get() runs on every injection, so whether two fragments share one factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditEssayInputDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
