/*
 * Dagger members injector for EssayTemplatesDialogFragment that writes one
 * ViewModelProvider.Factory into the fragment's viewModelFactory field. injectMembers obtains the
 * factory from the stored provider and delegates to the static injectViewModelFactory, which
 * performs the assignment.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EssayTemplatesDialogFragment_MembersInjector implements MembersInjector<EssayTemplatesDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EssayTemplatesDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EssayTemplatesDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EssayTemplatesDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EssayTemplatesDialogFragment instance) {
    // The provider is queried on every call, not once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EssayTemplatesDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
