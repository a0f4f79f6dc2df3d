/*
 * Builds a MessagingThreadAdapter on demand. Each get call pulls a ChatUser from the stored
 * provider and passes it through newInstance to the adapter's constructor, so every call produces
 * a new adapter.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingThreadAdapter_Factory implements Factory<MessagingThreadAdapter> {
  private final Provider<ChatUser> chatUserProvider;

  public MessagingThreadAdapter_Factory(Provider<ChatUser> chatUserProvider) {
    this.chatUserProvider = chatUserProvider;
  }

  @Override
  public MessagingThreadAdapter get() {
    return newInstance(chatUserProvider.get());
  }

  public static MessagingThreadAdapter_Factory create(Provider<ChatUser> chatUserProvider) {
    return new MessagingThreadAdapter_Factory(chatUserProvider);
  }

  public static MessagingThreadAdapter newInstance(ChatUser chatUser) {
    return new MessagingThreadAdapter(chatUser);
  }
}
