/*
 * Provides DiscoverSurveyApi for injection. get fetches a MatchClient from its provider and routes
 * it through the static helper, which calls ApiModule.discoverSurveyApi and rejects null.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.DiscoverSurveyApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_DiscoverSurveyApiFactory implements Factory<DiscoverSurveyApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_DiscoverSurveyApiFactory(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public DiscoverSurveyApi get() {
    // Each get repeats both the provider call and the module call, since the factory stores no
    // result.
    return discoverSurveyApi(module, matchClientProvider.get());
  }

  public static ApiModule_DiscoverSurveyApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_DiscoverSurveyApiFactory(module, matchClientProvider);
  }

  /**
   * Callable directly with a module and client, bypassing any provider.
   */
  public static DiscoverSurveyApi discoverSurveyApi(ApiModule instance, MatchClient matchClient) {
    return Preconditions.checkNotNull(
        instance.discoverSurveyApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
