/*
 * Supplies an EditZipcodeFragment with a view model factory from a provider. It has no setter of
 * its own; injectMembers writes through the static setter of
 * ZipcodeQuestionFragmentBase_MembersInjector.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditZipcodeFragment_MembersInjector implements MembersInjector<EditZipcodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditZipcodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditZipcodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditZipcodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditZipcodeFragment instance) {
    // The provider is asked on every call, not once at construction.
    ZipcodeQuestionFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
