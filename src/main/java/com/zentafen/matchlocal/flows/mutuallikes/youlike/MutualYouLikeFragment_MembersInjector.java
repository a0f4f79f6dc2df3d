/*
 * Sets the injectable field of a MutualYouLikeFragment that already exists, through Dagger's
 * MembersInjector contract. injectMembers has to run before the fragment reads viewModelFactory.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike;

import com.zentafen.matchlocal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MutualYouLikeFragment_MembersInjector
    implements MembersInjector<MutualYouLikeFragment> {
  /**
   * Called once per injectMembers call, so the binding behind it decides whether separate
   * fragments share one factory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MutualYouLikeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MutualYouLikeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MutualYouLikeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MutualYouLikeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a ViewModelFactory can set the package-visible field
   * directly without going through a Provider.
   */
  public static void injectViewModelFactory(MutualYouLikeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
