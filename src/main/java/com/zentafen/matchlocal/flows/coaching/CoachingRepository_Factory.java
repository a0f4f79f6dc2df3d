/*
 * Creates CoachingRepository objects: create wraps a MessagingApiKotlin provider, and each get()
 * call resolves it and constructs a fresh repository through newInstance.
 */
package com.zentafen.matchlocal.flows.coaching;

import com.zentafen.android.networklib.api.MessagingApiKotlin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingRepository_Factory implements Factory<CoachingRepository> {
  private final Provider<MessagingApiKotlin> messagingApiProvider;

  public CoachingRepository_Factory(Provider<MessagingApiKotlin> messagingApiProvider) {
    this.messagingApiProvider = messagingApiProvider;
  }

  /**
   * Returns a new repository on every call; a null provider given to create makes this throw
   * NullPointerException.
   */
  @Override
  public CoachingRepository get() {
    return newInstance(messagingApiProvider.get());
  }

  public static CoachingRepository_Factory create(
      Provider<MessagingApiKotlin> messagingApiProvider) {
    return new CoachingRepository_Factory(messagingApiProvider);
  }

  public static CoachingRepository newInstance(MessagingApiKotlin messagingApi) {
    return new CoachingRepository(messagingApi);
  }
}
