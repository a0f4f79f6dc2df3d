/*
 * Sets the viewModelFactory field of a BoostTimerDialogFragment. injectMembers resolves a
 * ViewModelProvider.Factory from the provider and hands it to the static method that stores it.
 * The fragment can only build its view model from the field after this has run.
 */
package com.zentafen.matchlocal.flows.boost.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoostTimerDialogFragment_MembersInjector implements MembersInjector<BoostTimerDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BoostTimerDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BoostTimerDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BoostTimerDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BoostTimerDialogFragment instance) {
    // Each call resolves the provider anew, so no factory object is held by this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BoostTimerDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write that replaces any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
