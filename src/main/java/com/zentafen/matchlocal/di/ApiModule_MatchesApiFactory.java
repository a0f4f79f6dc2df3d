/*
 * Supplies a MatchesApi to the dependency graph by taking a MatchClient from its provider and
 * passing it to the module's matchesApi method. Nothing is cached here, so each get call asks the
 * provider again and builds a new result through the module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_MatchesApiFactory implements Factory<MatchesApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_MatchesApiFactory(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public MatchesApi get() {
    return matchesApi(module, matchClientProvider.get());
  }

  public static ApiModule_MatchesApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_MatchesApiFactory(module, matchClientProvider);
  }

  /**
   * Static, so component code can skip the factory object. A null from the module throws
   * NullPointerException.
   */
  public static MatchesApi matchesApi(ApiModule instance,
      MatchClient matchClient) {
    return Preconditions.checkNotNull(instance.matchesApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
