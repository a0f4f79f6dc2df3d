/*
 * Provides ChooseOrLoseApi for injection. get pulls a MatchClient from the stored provider and
 * routes it through the static helper, which calls ApiModule.chooseOrLoseApi and refuses a null
 * result.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.ChooseOrLoseApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ChooseOrLoseApiFactory implements Factory<ChooseOrLoseApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_ChooseOrLoseApiFactory(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public ChooseOrLoseApi get() {
    // Each call fetches a client afresh and asks the module again, with no caching here.
    return chooseOrLoseApi(module, matchClientProvider.get());
  }

  public static ApiModule_ChooseOrLoseApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_ChooseOrLoseApiFactory(module, matchClientProvider);
  }

  /**
   * The static form lets a caller supply the module and client directly, with no provider
   * involved.
   */
  public static ChooseOrLoseApi chooseOrLoseApi(ApiModule instance, MatchClient matchClient) {
    return Preconditions.checkNotNull(
        instance.chooseOrLoseApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
