/*
 * Injects two dependencies into MatchVideoSurveyActivity: a ViewModelProvider.Factory and a
 * TrackingUtilsInterface, each drawn from its own Provider. injectMembers fetches the view model
 * factory first and the tracking utility second. It hands each one to its own static setter, which
 * assigns the activity's field directly. The setters are independent, so a caller can inject
 * either one alone.
 */
package com.zentafen.matchlocal.flows.matchvideo;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchVideoSurveyActivity_MembersInjector implements MembersInjector<MatchVideoSurveyActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public MatchVideoSurveyActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  public static MembersInjector<MatchVideoSurveyActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new MatchVideoSurveyActivity_MembersInjector(viewModelFactoryProvider, trackingUtilsProvider);
  }

  @Override
  public void injectMembers(MatchVideoSurveyActivity instance) {
    // If the first provider throws, the tracking field stays unset, because the second get is
    // never reached.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }

  public static void injectViewModelFactory(MatchVideoSurveyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The field is typed as the interface, so any TrackingUtilsInterface implementation can be
   * passed here, including a test double.
   */
  public static void injectTrackingUtils(MatchVideoSurveyActivity instance,
      TrackingUtilsInterface trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
