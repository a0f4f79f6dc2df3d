/*
 * Fills MatchVideoHomeActivity's viewModelFactory field from a stored Provider when injectMembers
 * runs. The static injectViewModelFactory does the assignment and can be used alone when a factory
 * is already at hand. create and the constructor are equivalent ways to build this injector.
 */
package com.zentafen.matchlocal.flows.matchvideo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchVideoHomeActivity_MembersInjector implements MembersInjector<MatchVideoHomeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MatchVideoHomeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MatchVideoHomeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MatchVideoHomeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MatchVideoHomeActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so a null factory is stored as
   * is.
   */
  public static void injectViewModelFactory(MatchVideoHomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
