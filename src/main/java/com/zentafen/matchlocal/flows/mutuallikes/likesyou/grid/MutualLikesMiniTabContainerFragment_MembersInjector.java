/*
 * Fills the viewModelFactory field of a MutualLikesMiniTabContainerFragment. The constructor or
 * create keeps the Provider, and injectMembers draws a factory from it on each call and passes it
 * to the static injectViewModelFactory, which only assigns the field.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MutualLikesMiniTabContainerFragment_MembersInjector implements MembersInjector<MutualLikesMiniTabContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MutualLikesMiniTabContainerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MutualLikesMiniTabContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MutualLikesMiniTabContainerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MutualLikesMiniTabContainerFragment instance) {
    // Calls get() once per injected fragment, so whether fragments share a factory depends on how
    // the Provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MutualLikesMiniTabContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
