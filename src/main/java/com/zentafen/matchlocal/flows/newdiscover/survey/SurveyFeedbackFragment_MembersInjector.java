/*
 * Dagger members injector that fills the viewModelFactory field of an existing
 * SurveyFeedbackFragment: injectMembers pulls a factory from the provider and hands it to the
 * static injectViewModelFactory, which writes the field.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyFeedbackFragment_MembersInjector
    implements MembersInjector<SurveyFeedbackFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SurveyFeedbackFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SurveyFeedbackFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SurveyFeedbackFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SurveyFeedbackFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's viewModelFactory must not be private; it can
   * also be called with a factory already at hand, bypassing the provider.
   */
  public static void injectViewModelFactory(SurveyFeedbackFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
