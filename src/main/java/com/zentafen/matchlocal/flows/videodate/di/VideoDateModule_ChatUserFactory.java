/*
 * Supplies the ChatUser binding straight from the module's chatUser method, which takes no inputs,
 * so only the module object is stored.
 */
package com.zentafen.matchlocal.flows.videodate.di;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDateModule_ChatUserFactory implements Factory<ChatUser> {
  private final VideoDateModule module;

  public VideoDateModule_ChatUserFactory(VideoDateModule module) {
    this.module = module;
  }

  @Override
  public ChatUser get() {
    return chatUser(module);
  }

  public static VideoDateModule_ChatUserFactory create(VideoDateModule module) {
    return new VideoDateModule_ChatUserFactory(module);
  }

  /**
   * Rejects a null chat user from the module with a NullPointerException rather than passing it
   * on.
   */
  public static ChatUser chatUser(VideoDateModule instance) {
    return Preconditions.checkNotNull(instance.chatUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
