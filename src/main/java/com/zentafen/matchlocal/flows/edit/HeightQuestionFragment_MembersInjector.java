/*
 * Sets the view model factory field of a HeightQuestionFragment from a provider held since
 * construction. On each call, injectMembers gets a value and passes it to the static setter.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeightQuestionFragment_MembersInjector implements MembersInjector<HeightQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HeightQuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HeightQuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HeightQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HeightQuestionFragment instance) {
    // Nothing is cached: each injection queries the provider again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be used without an injector instance; it stores the argument directly and overwrites any
   * previous value.
   */
  public static void injectViewModelFactory(HeightQuestionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
