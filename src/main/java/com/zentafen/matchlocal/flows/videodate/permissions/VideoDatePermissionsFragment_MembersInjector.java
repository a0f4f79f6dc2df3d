/*
 * Fills the viewModelFactory and trackingUtils fields of a VideoDatePermissionsFragment from two
 * providers. injectMembers takes one value from each provider per call and passes it to a static
 * setter, which assigns the field directly, so both fields must be visible from this package. Each
 * static setter can also be called alone to set a single field, for example to supply a test
 * double.
 */
package com.zentafen.matchlocal.flows.videodate.permissions;

import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDatePermissionsFragment_MembersInjector implements MembersInjector<VideoDatePermissionsFragment> {
  private final Provider<VideoDateViewModelFactory> viewModelFactoryProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public VideoDatePermissionsFragment_MembersInjector(
      Provider<VideoDateViewModelFactory> viewModelFactoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  public static MembersInjector<VideoDatePermissionsFragment> create(
      Provider<VideoDateViewModelFactory> viewModelFactoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new VideoDatePermissionsFragment_MembersInjector(viewModelFactoryProvider, trackingUtilsProvider);
  }

  @Override
  public void injectMembers(VideoDatePermissionsFragment instance) {
    // The view model factory is assigned before the tracking utilities; neither assignment reads
    // the other field, so the order carries no dependency.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }

  public static void injectViewModelFactory(VideoDatePermissionsFragment instance,
      VideoDateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingUtils(VideoDatePermissionsFragment instance,
      TrackingUtilsInterface trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
