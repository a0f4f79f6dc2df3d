/*
 * Sets the viewModelFactory field of a BoostSummaryDialogFragment. injectMembers pulls a
 * ViewModelProvider.Factory from its provider and passes it to the static method, which assigns
 * the field. Injection has to happen before the fragment reads that field.
 */
package com.zentafen.matchlocal.flows.boost.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoostSummaryDialogFragment_MembersInjector implements MembersInjector<BoostSummaryDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BoostSummaryDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BoostSummaryDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BoostSummaryDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BoostSummaryDialogFragment instance) {
    // The provider is called again on each injection, with no caching here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BoostSummaryDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment. It overwrites any value already present.
    instance.viewModelFactory = viewModelFactory;
  }
}
