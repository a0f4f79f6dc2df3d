/*
 * Builds VideoDateCallReportConfirmationViewModel objects from a coroutine dispatcher provider and
 * a tracking utility. get reads both providers and passes the values to newInstance, which calls
 * the view model's constructor, so every get call yields a new view model.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDateCallReportConfirmationViewModel_Factory implements Factory<VideoDateCallReportConfirmationViewModel> {
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public VideoDateCallReportConfirmationViewModel_Factory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public VideoDateCallReportConfirmationViewModel get() {
    // Passes the dispatcher first and the tracking value second, matching the constructor
    // parameter order that newInstance follows. Each call asks both providers again.
    return newInstance(coroutineDispatcherProvider.get(), trackingUtilsProvider.get());
  }

  public static VideoDateCallReportConfirmationViewModel_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new VideoDateCallReportConfirmationViewModel_Factory(coroutineDispatcherProvider, trackingUtilsProvider);
  }

  /**
   * Can be used on its own with ready values, and only runs the constructor. No null check is made
   * before the constructor call.
   */
  public static VideoDateCallReportConfirmationViewModel newInstance(
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      TrackingUtilsInterface trackingUtilsProvider) {
    return new VideoDateCallReportConfirmationViewModel(coroutineDispatcherProvider, trackingUtilsProvider);
  }
}
