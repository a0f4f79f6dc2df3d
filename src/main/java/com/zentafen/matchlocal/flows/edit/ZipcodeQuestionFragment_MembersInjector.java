/*
 * Injects a ZipcodeQuestionFragment by reusing the base injector's static setter, taking a value
 * from the provider for each injectMembers call.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZipcodeQuestionFragment_MembersInjector implements MembersInjector<ZipcodeQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ZipcodeQuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZipcodeQuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ZipcodeQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ZipcodeQuestionFragment instance) {
    // Passing the fragment compiles only because ZipcodeQuestionFragment is a
    // ZipcodeQuestionFragmentBase. The field written is the one reached through that base type.
    ZipcodeQuestionFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
