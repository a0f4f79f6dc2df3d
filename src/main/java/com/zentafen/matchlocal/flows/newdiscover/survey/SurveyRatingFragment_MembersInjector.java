/*
 * Dagger members injector for SurveyRatingFragment: injectMembers fetches a
 * ViewModelProvider.Factory from the provider and assigns it to the fragment's viewModelFactory
 * field through injectViewModelFactory.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyRatingFragment_MembersInjector implements MembersInjector<SurveyRatingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SurveyRatingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SurveyRatingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SurveyRatingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SurveyRatingFragment instance) {
    // The provider is read on every injection, so each fragment instance gets whatever factory the
    // binding supplies at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SurveyRatingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
