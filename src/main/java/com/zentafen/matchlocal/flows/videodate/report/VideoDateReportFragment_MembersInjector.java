/*
 * Sets the viewModelFactory and trackingUtils fields of a VideoDateReportFragment from two
 * providers captured at construction. injectMembers reads each provider once per call and hands
 * the value to a static setter for that field; the setters write the fields directly, so those
 * fields must be reachable from this package.
 */
package com.zentafen.matchlocal.flows.videodate.report;

import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDateReportFragment_MembersInjector implements MembersInjector<VideoDateReportFragment> {
  private final Provider<VideoDateViewModelFactory> viewModelFactoryProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public VideoDateReportFragment_MembersInjector(
      Provider<VideoDateViewModelFactory> viewModelFactoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  public static MembersInjector<VideoDateReportFragment> create(
      Provider<VideoDateViewModelFactory> viewModelFactoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new VideoDateReportFragment_MembersInjector(viewModelFactoryProvider, trackingUtilsProvider);
  }

  @Override
  public void injectMembers(VideoDateReportFragment instance) {
    // Fields are filled in a fixed order, view model factory first and tracking second; if the
    // first provider throws, trackingUtils is left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }

  public static void injectViewModelFactory(VideoDateReportFragment instance,
      VideoDateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingUtils(VideoDateReportFragment instance,
      TrackingUtilsInterface trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
