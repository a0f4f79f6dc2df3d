/*
 * Supplies the VideoDatePermissionUtils binding. Each get call takes a
 * VideoDatePermissionUtilsImpl from its provider, passes it to the module's
 * videoDatePermissionUtils method and returns the result, which must not be null.
 */
package com.zentafen.matchlocal.flows.videodate.di;

import com.zentafen.matchlocal.flows.videodate.util.VideoDatePermissionUtils;
import com.zentafen.matchlocal.flows.videodate.util.VideoDatePermissionUtilsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDateModule_VideoDatePermissionUtilsFactory implements Factory<VideoDatePermissionUtils> {
  private final VideoDateModule module;

  private final Provider<VideoDatePermissionUtilsImpl> utilsProvider;

  public VideoDateModule_VideoDatePermissionUtilsFactory(VideoDateModule module,
      Provider<VideoDatePermissionUtilsImpl> utilsProvider) {
    this.module = module;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public VideoDatePermissionUtils get() {
    // Fetches the implementation on every call; nothing is cached in this class.
    return videoDatePermissionUtils(module, utilsProvider.get());
  }

  public static VideoDateModule_VideoDatePermissionUtilsFactory create(VideoDateModule module,
      Provider<VideoDatePermissionUtilsImpl> utilsProvider) {
    return new VideoDateModule_VideoDatePermissionUtilsFactory(module, utilsProvider);
  }

  /**
   * Triggers a NullPointerException with the message shown if the module returns null; otherwise
   * the module's result is returned unchanged.
   */
  public static VideoDatePermissionUtils videoDatePermissionUtils(VideoDateModule instance,
      VideoDatePermissionUtilsImpl utils) {
    return Preconditions.checkNotNull(instance.videoDatePermissionUtils(utils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
