/*
 * Fills the viewModelFactory field of a SeeAllLikesDialogFragment. injectMembers takes one factory
 * from the stored Provider and passes it to the static injectViewModelFactory, which only assigns
 * the field.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllLikesDialogFragment_MembersInjector implements MembersInjector<SeeAllLikesDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SeeAllLikesDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeeAllLikesDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SeeAllLikesDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SeeAllLikesDialogFragment instance) {
    // Calls get() once per injected dialog, and an exception from the Provider leaves the field
    // unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SeeAllLikesDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
