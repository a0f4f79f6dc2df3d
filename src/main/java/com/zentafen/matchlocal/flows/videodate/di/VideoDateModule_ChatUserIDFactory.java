/*
 * Supplies a String binding from the module's chatUserID method, which takes no other inputs.
 */
package com.zentafen.matchlocal.flows.videodate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDateModule_ChatUserIDFactory implements Factory<String> {
  private final VideoDateModule module;

  public VideoDateModule_ChatUserIDFactory(VideoDateModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return chatUserID(module);
  }

  public static VideoDateModule_ChatUserIDFactory create(VideoDateModule module) {
    return new VideoDateModule_ChatUserIDFactory(module);
  }

  /**
   * Rejects only null; any non-null string, whatever its content, is returned unchanged.
   */
  public static String chatUserID(VideoDateModule instance) {
    return Preconditions.checkNotNull(instance.chatUserID(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
