/*
 * Dagger factory for SurveyRatingViewModel, which needs a SurveyRepository and a
 * TrackingUtilsInterface: create stores both providers, and each get call fetches one of each and
 * builds the view model through newInstance.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey;

import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRatingViewModel_Factory implements Factory<SurveyRatingViewModel> {
  private final Provider<SurveyRepository> repositoryProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public SurveyRatingViewModel_Factory(Provider<SurveyRepository> repositoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public SurveyRatingViewModel get() {
    // Both providers are queried on every call, so two calls give two separate view models.
    return newInstance(repositoryProvider.get(), trackingUtilsProvider.get());
  }

  public static SurveyRatingViewModel_Factory create(
      Provider<SurveyRepository> repositoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new SurveyRatingViewModel_Factory(repositoryProvider, trackingUtilsProvider);
  }

  /**
   * Argument order must match the SurveyRatingViewModel constructor, with the repository first and
   * the tracking utilities second.
   */
  public static SurveyRatingViewModel newInstance(SurveyRepository repository,
      TrackingUtilsInterface trackingUtils) {
    return new SurveyRatingViewModel(repository, trackingUtils);
  }
}
