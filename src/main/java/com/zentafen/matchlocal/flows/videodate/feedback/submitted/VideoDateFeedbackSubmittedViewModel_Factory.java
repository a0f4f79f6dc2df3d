/*
 * Builds VideoDateFeedbackSubmittedViewModel, whose only dependency is a tracking helper. get
 * takes one helper from the provider and passes it to newInstance, which calls the constructor.
 * create wraps a provider in a new factory.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.submitted;

import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDateFeedbackSubmittedViewModel_Factory implements Factory<VideoDateFeedbackSubmittedViewModel> {
  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public VideoDateFeedbackSubmittedViewModel_Factory(
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public VideoDateFeedbackSubmittedViewModel get() {
    // Every call returns a new view model, even if the tracking helper is shared.
    return newInstance(trackingUtilsProvider.get());
  }

  public static VideoDateFeedbackSubmittedViewModel_Factory create(
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new VideoDateFeedbackSubmittedViewModel_Factory(trackingUtilsProvider);
  }

  public static VideoDateFeedbackSubmittedViewModel newInstance(
      TrackingUtilsInterface trackingUtils) {
    return new VideoDateFeedbackSubmittedViewModel(trackingUtils);
  }
}
