/*
 * Supplies DatesApi for injection. get draws a MatchClient from its provider and has
 * ApiModule.datesApi build the result, which the static helper checks for null.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.DatesApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_DatesApiFactory implements Factory<DatesApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_DatesApiFactory(ApiModule module, Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public DatesApi get() {
    // Runs the provider and the module each time get is called; nothing is kept between calls.
    return datesApi(module, matchClientProvider.get());
  }

  public static ApiModule_DatesApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_DatesApiFactory(module, matchClientProvider);
  }

  public static DatesApi datesApi(ApiModule instance, MatchClient matchClient) {
    // Fails fast with NullPointerException when the module method returns null.
    return Preconditions.checkNotNull(
        instance.datesApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
