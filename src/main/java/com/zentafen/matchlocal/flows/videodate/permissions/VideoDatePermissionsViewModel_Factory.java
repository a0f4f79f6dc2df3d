/*
 * Creates VideoDatePermissionsViewModel instances from four providers: permission utilities,
 * video-date shared preferences, a coroutine dispatcher provider and tracking utilities. create
 * stores the providers, and get pulls one value from each and passes them to newInstance, which
 * calls the view model's constructor in the same argument order. newInstance can also be called
 * directly with dependencies that are already built.
 */
package com.zentafen.matchlocal.flows.videodate.permissions;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs;
import com.zentafen.matchlocal.flows.videodate.util.VideoDatePermissionUtils;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDatePermissionsViewModel_Factory implements Factory<VideoDatePermissionsViewModel> {
  /**
   * Providers are stored rather than values, so each dependency is resolved only when get runs.
   */
  private final Provider<VideoDatePermissionUtils> permissionUtilsProvider;

  private final Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public VideoDatePermissionsViewModel_Factory(
      Provider<VideoDatePermissionUtils> permissionUtilsProvider,
      Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.videoDateSharedPrefsProvider = videoDateSharedPrefsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public VideoDatePermissionsViewModel get() {
    // Nothing is cached: each get call queries all four providers again and returns a new view
    // model.
    return newInstance(permissionUtilsProvider.get(), videoDateSharedPrefsProvider.get(), coroutineDispatcherProvider.get(), trackingUtilsProvider.get());
  }

  public static VideoDatePermissionsViewModel_Factory create(
      Provider<VideoDatePermissionUtils> permissionUtilsProvider,
      Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new VideoDatePermissionsViewModel_Factory(permissionUtilsProvider, videoDateSharedPrefsProvider, coroutineDispatcherProvider, trackingUtilsProvider);
  }

  public static VideoDatePermissionsViewModel newInstance(
      VideoDatePermissionUtils permissionUtils, VideoDateSharedPrefs videoDateSharedPrefs,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      TrackingUtilsInterface trackingUtils) {
    // This is the only constructor call in the class, so any change to the view model's
    // constructor parameters must be mirrored here, in get and in create.
    return new VideoDatePermissionsViewModel(permissionUtils, videoDateSharedPrefs, coroutineDispatcherProvider, trackingUtils);
  }
}
