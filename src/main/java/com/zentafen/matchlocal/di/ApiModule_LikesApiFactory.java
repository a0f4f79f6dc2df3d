/*
 * Supplies LikesApi for injection by handing a MatchClient from the stored provider to
 * ApiModule.likesApi. Construction only records the module and provider.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.LikesApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_LikesApiFactory implements Factory<LikesApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_LikesApiFactory(ApiModule module, Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public LikesApi get() {
    // The provider and the module are invoked on every get, with no caching in this class.
    return likesApi(module, matchClientProvider.get());
  }

  public static ApiModule_LikesApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_LikesApiFactory(module, matchClientProvider);
  }

  public static LikesApi likesApi(ApiModule instance, MatchClient matchClient) {
    // A null return from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.likesApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
