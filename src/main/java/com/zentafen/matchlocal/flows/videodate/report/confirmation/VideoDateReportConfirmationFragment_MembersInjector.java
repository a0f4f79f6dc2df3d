/*
 * Supplies a VideoDateReportConfirmationFragment with its view model factory, tracking utility and
 * event bus manager after the fragment is created. The three providers are stored by the
 * constructor or create; injectMembers resolves them one at a time and passes each value to its
 * own static setter, which assigns the matching field directly.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation;

import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDateReportConfirmationFragment_MembersInjector implements MembersInjector<VideoDateReportConfirmationFragment> {
  private final Provider<VideoDateViewModelFactory> viewModelFactoryProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  public VideoDateReportConfirmationFragment_MembersInjector(
      Provider<VideoDateViewModelFactory> viewModelFactoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  public static MembersInjector<VideoDateReportConfirmationFragment> create(
      Provider<VideoDateViewModelFactory> viewModelFactoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new VideoDateReportConfirmationFragment_MembersInjector(viewModelFactoryProvider, trackingUtilsProvider, eventBusManagerProvider);
  }

  @Override
  public void injectMembers(VideoDateReportConfirmationFragment instance) {
    // Order is fixed: view model factory, then tracking, then event bus; if a provider throws, the
    // fields after it keep their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
    injectEventBusManager(instance, eventBusManagerProvider.get());
  }

  public static void injectViewModelFactory(VideoDateReportConfirmationFragment instance,
      VideoDateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingUtils(VideoDateReportConfirmationFragment instance,
      TrackingUtilsInterface trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  /**
   * Like the other two setters, this can be called alone to set or replace just the event bus
   * manager without touching the remaining fields.
   */
  public static void injectEventBusManager(VideoDateReportConfirmationFragment instance,
      EventBusManager eventBusManager) {
    instance.eventBusManager = eventBusManager;
  }
}
