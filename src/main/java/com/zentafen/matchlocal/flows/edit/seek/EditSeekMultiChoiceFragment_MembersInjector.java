/*
 * Fills the view-model factory that an EditSeekMultiChoiceFragment inherits from EditSeekFragment,
 * using a provider that is queried once per injectMembers call.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSeekMultiChoiceFragment_MembersInjector implements MembersInjector<EditSeekMultiChoiceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditSeekMultiChoiceFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditSeekMultiChoiceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditSeekMultiChoiceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditSeekMultiChoiceFragment instance) {
    // No setter is declared here; the EditSeekFragment one is used because this fragment type is a
    // subtype of EditSeekFragment.
    EditSeekFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
