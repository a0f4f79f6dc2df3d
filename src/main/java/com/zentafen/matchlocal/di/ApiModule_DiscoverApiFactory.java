/*
 * Supplies DiscoverApi for injection by passing a MatchClient from the stored provider into
 * ApiModule.discoverApi. Until get runs, the factory only holds the module and provider.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.DiscoverApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_DiscoverApiFactory implements Factory<DiscoverApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_DiscoverApiFactory(ApiModule module, Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public DiscoverApi get() {
    // Every call asks the provider for a client and the module for a result; neither is cached
    // here.
    return discoverApi(module, matchClientProvider.get());
  }

  public static ApiModule_DiscoverApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_DiscoverApiFactory(module, matchClientProvider);
  }

  public static DiscoverApi discoverApi(ApiModule instance, MatchClient matchClient) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.discoverApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
