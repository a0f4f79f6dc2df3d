/*
 * Supplies a MultipleChoiceQuestionFragment with its view model factory. injectMembers fetches one
 * factory from the stored provider per call and hands it to the static setter, which writes the
 * field.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleChoiceQuestionFragment_MembersInjector implements MembersInjector<MultipleChoiceQuestionFragment> {
  /**
   * The field is final and does not change for the injector's lifetime; only the result of its get
   * can differ from call to call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MultipleChoiceQuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultipleChoiceQuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MultipleChoiceQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultipleChoiceQuestionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own by code that already holds a factory; null is assigned like any other
   * value.
   */
  public static void injectViewModelFactory(MultipleChoiceQuestionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
