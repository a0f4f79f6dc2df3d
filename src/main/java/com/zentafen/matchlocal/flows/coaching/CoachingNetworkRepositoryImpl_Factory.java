/*
 * Builds CoachingNetworkRepositoryImpl objects from a messaging API provider. get() resolves the
 * provider and passes the API to newInstance, which calls the constructor, so each get() call
 * yields a new repository.
 */
package com.zentafen.matchlocal.flows.coaching;

import com.zentafen.android.networklib.api.MessagingApiKotlin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingNetworkRepositoryImpl_Factory implements Factory<CoachingNetworkRepositoryImpl> {
  private final Provider<MessagingApiKotlin> apiProvider;

  public CoachingNetworkRepositoryImpl_Factory(Provider<MessagingApiKotlin> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CoachingNetworkRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CoachingNetworkRepositoryImpl_Factory create(
      Provider<MessagingApiKotlin> apiProvider) {
    return new CoachingNetworkRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Lets callers that already hold an API build the repository without a provider.
   */
  public static CoachingNetworkRepositoryImpl newInstance(MessagingApiKotlin api) {
    return new CoachingNetworkRepositoryImpl(api);
  }
}
