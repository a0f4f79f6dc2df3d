/*
 * Provides ConnectionsApi for injection by handing a MatchClient from the stored provider to
 * ApiModule.connectionsApi. create is equivalent to the constructor and only captures its two
 * arguments.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.ConnectionsApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ConnectionsApiFactory implements Factory<ConnectionsApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_ConnectionsApiFactory(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public ConnectionsApi get() {
    // The provider and the module are both consulted on every call, so this factory caches
    // nothing.
    return connectionsApi(module, matchClientProvider.get());
  }

  public static ApiModule_ConnectionsApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_ConnectionsApiFactory(module, matchClientProvider);
  }

  public static ConnectionsApi connectionsApi(ApiModule instance, MatchClient matchClient) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.connectionsApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
