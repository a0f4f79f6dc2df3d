/*
 * Sets the view model factory on a MutualLikesYouStackActivity through Dagger's MembersInjector
 * contract, taking the value from a stored Provider at injection time rather than at construction.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MutualLikesYouStackActivity_MembersInjector implements MembersInjector<MutualLikesYouStackActivity> {
  /**
   * Kept unresolved; get() runs once on every injectMembers call, never in the constructor.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MutualLikesYouStackActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MutualLikesYouStackActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MutualLikesYouStackActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MutualLikesYouStackActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the activity's viewModelFactory must be reachable from this
   * package; a null argument is stored without a check.
   */
  public static void injectViewModelFactory(MutualLikesYouStackActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
