/*
 * Dagger factory for SurveyFeedbackViewModel: get pulls a SurveyRepository from the provider on
 * each call and passes it through newInstance, so every call yields a new view model.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyFeedbackViewModel_Factory implements Factory<SurveyFeedbackViewModel> {
  private final Provider<SurveyRepository> repositoryProvider;

  public SurveyFeedbackViewModel_Factory(Provider<SurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SurveyFeedbackViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SurveyFeedbackViewModel_Factory create(
      Provider<SurveyRepository> repositoryProvider) {
    return new SurveyFeedbackViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and need no provider.
   */
  public static SurveyFeedbackViewModel newInstance(SurveyRepository repository) {
    return new SurveyFeedbackViewModel(repository);
  }
}
