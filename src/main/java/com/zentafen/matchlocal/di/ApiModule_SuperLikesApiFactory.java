/*
 * Supplies a SuperLikesApi to the dependency graph by taking a MatchClient from its provider and
 * passing it to the module's superLikesApi method. Nothing is cached here, so each get call asks
 * the provider again and builds a new result through the module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.SuperLikesApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_SuperLikesApiFactory implements Factory<SuperLikesApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_SuperLikesApiFactory(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public SuperLikesApi get() {
    return superLikesApi(module, matchClientProvider.get());
  }

  public static ApiModule_SuperLikesApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_SuperLikesApiFactory(module, matchClientProvider);
  }

  /**
   * Static, so generated component code can call the module without a factory instance. A null
   * from the module throws NullPointerException.
   */
  public static SuperLikesApi superLikesApi(ApiModule instance,
      MatchClient matchClient) {
    return Preconditions.checkNotNull(instance.superLikesApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
