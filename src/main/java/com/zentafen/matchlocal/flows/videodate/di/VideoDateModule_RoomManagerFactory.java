/*
 * Supplies the RoomManager binding by giving a RoomManagerImpl from its provider to the module's
 * roomManager method and returning what that method returns.
 */
package com.zentafen.matchlocal.flows.videodate.di;

import com.zentafen.matchlocal.flows.videodate.call.RoomManager;
import com.zentafen.matchlocal.flows.videodate.call.RoomManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDateModule_RoomManagerFactory implements Factory<RoomManager> {
  private final VideoDateModule module;

  private final Provider<RoomManagerImpl> implProvider;

  public VideoDateModule_RoomManagerFactory(VideoDateModule module,
      Provider<RoomManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RoomManager get() {
    // Delegates to the static helper, so direct callers and provider-based callers go through the
    // same null check.
    return roomManager(module, implProvider.get());
  }

  public static VideoDateModule_RoomManagerFactory create(VideoDateModule module,
      Provider<RoomManagerImpl> implProvider) {
    return new VideoDateModule_RoomManagerFactory(module, implProvider);
  }

  /**
   * Throws a NullPointerException with the message shown if the module hands back null.
   */
  public static RoomManager roomManager(VideoDateModule instance, RoomManagerImpl impl) {
    return Preconditions.checkNotNull(instance.roomManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
