/*
 * Produces VideoDateViewModel objects. Their only dependency, a VideoDateSharedPrefs, is resolved
 * from the stored provider at each get() and passed through newInstance to the constructor.
 */
package com.zentafen.matchlocal.flows.videodate;

import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDateViewModel_Factory implements Factory<VideoDateViewModel> {
  private final Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider;

  public VideoDateViewModel_Factory(
      Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider) {
    this.videoDateSharedPrefsProvider = videoDateSharedPrefsProvider;
  }

  @Override
  public VideoDateViewModel get() {
    // Each call builds a separate view model, so no view-model state is carried over from earlier
    // calls.
    return newInstance(videoDateSharedPrefsProvider.get());
  }

  public static VideoDateViewModel_Factory create(
      Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider) {
    return new VideoDateViewModel_Factory(videoDateSharedPrefsProvider);
  }

  public static VideoDateViewModel newInstance(VideoDateSharedPrefs videoDateSharedPrefs) {
    return new VideoDateViewModel(videoDateSharedPrefs);
  }
}
