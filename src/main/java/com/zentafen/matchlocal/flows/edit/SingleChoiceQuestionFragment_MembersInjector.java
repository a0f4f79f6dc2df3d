/*
 * Sets the view-model factory field of a SingleChoiceQuestionFragment during Dagger member
 * injection. The provider is held from construction and read only when injectMembers runs.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleChoiceQuestionFragment_MembersInjector implements MembersInjector<SingleChoiceQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SingleChoiceQuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SingleChoiceQuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SingleChoiceQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SingleChoiceQuestionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; the fragment's field cannot be
   * private since this class assigns it directly.
   */
  public static void injectViewModelFactory(SingleChoiceQuestionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
