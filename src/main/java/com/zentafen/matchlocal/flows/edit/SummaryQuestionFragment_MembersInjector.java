/*
 * Sets the view-model factory field of a SummaryQuestionFragment during Dagger member injection.
 * The provider passed at construction is queried only when injectMembers is called.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryQuestionFragment_MembersInjector implements MembersInjector<SummaryQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SummaryQuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SummaryQuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SummaryQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SummaryQuestionFragment instance) {
    // A value is pulled from the provider on each injection rather than cached in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; the fragment's field cannot be
   * private because it is written from this class.
   */
  public static void injectViewModelFactory(SummaryQuestionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
