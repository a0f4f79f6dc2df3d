/*
 * Gives a FirstnameQuestionFragment its view model factory, read from a provider whenever
 * injectMembers runs and stored through the static setter.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstnameQuestionFragment_MembersInjector implements MembersInjector<FirstnameQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FirstnameQuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the public constructor but returns the result typed as MembersInjector, which
   * hides the concrete class from callers.
   */
  public static MembersInjector<FirstnameQuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FirstnameQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FirstnameQuestionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment: the argument replaces any earlier factory, and null is stored as is.
   */
  public static void injectViewModelFactory(FirstnameQuestionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
