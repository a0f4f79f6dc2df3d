/*
 * Fills the injectable field of an EditGenderSeekQuestionFragment with a view model factory taken
 * from a provider. It has no setter of its own and writes through the setter of
 * GenderSeekQuestionFragmentBase_MembersInjector, so the field it sets is the one declared for
 * that base type.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGenderSeekQuestionFragment_MembersInjector implements MembersInjector<EditGenderSeekQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditGenderSeekQuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditGenderSeekQuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditGenderSeekQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditGenderSeekQuestionFragment instance) {
    // The provider is asked on every call, so each injection stores whatever the provider returns
    // at that moment.
    GenderSeekQuestionFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
