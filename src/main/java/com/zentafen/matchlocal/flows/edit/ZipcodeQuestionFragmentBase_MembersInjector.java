/*
 * Sets the view-model factory field of a ZipcodeQuestionFragmentBase during Dagger member
 * injection, reading the provider only when injectMembers runs. Its static setter is also used by
 * ZipcodeQuestionFragment's injector.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZipcodeQuestionFragmentBase_MembersInjector implements MembersInjector<ZipcodeQuestionFragmentBase> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ZipcodeQuestionFragmentBase_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZipcodeQuestionFragmentBase> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ZipcodeQuestionFragmentBase_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ZipcodeQuestionFragmentBase instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Any ZipcodeQuestionFragmentBase can be passed here, including subclasses. This lets
   * ZipcodeQuestionFragment's injector reuse this setter instead of declaring its own.
   */
  public static void injectViewModelFactory(ZipcodeQuestionFragmentBase instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
