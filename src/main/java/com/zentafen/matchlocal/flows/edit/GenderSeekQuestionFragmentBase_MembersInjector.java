/*
 * Sets the view model factory on any GenderSeekQuestionFragmentBase. Its static setter is shared:
 * the injectors for GenderSeekQuestionFragment and EditGenderSeekQuestionFragment call it instead
 * of keeping their own. A change to how the field is set here therefore applies to all three
 * types.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderSeekQuestionFragmentBase_MembersInjector implements MembersInjector<GenderSeekQuestionFragmentBase> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GenderSeekQuestionFragmentBase_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GenderSeekQuestionFragmentBase> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GenderSeekQuestionFragmentBase_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GenderSeekQuestionFragmentBase instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Accepts any subtype of the base, which is what lets the two other injectors pass in their own
   * fragments.
   */
  public static void injectViewModelFactory(GenderSeekQuestionFragmentBase instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
