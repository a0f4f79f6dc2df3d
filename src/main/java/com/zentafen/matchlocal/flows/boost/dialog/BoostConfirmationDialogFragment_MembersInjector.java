/*
 * Fills in the viewModelFactory field of a BoostConfirmationDialogFragment. injectMembers takes a
 * ViewModelProvider.Factory from the provider and writes it into the fragment through the static
 * setter. The field must be set before the fragment uses it to obtain its view model.
 */
package com.zentafen.matchlocal.flows.boost.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoostConfirmationDialogFragment_MembersInjector implements MembersInjector<BoostConfirmationDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BoostConfirmationDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BoostConfirmationDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BoostConfirmationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BoostConfirmationDialogFragment instance) {
    // The provider is queried on each injection, so injecting twice can assign a different factory
    // object if the binding is unscoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BoostConfirmationDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly rather than through a setter, which works because the field is
    // reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
