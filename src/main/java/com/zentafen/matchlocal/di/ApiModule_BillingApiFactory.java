/*
 * Builds BillingApi for dependency injection by passing a MatchClient to ApiModule.billingApi. The
 * constructor and create only store the module and provider, so no client is fetched until get
 * runs.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.BillingApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_BillingApiFactory implements Factory<BillingApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_BillingApiFactory(ApiModule module, Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public BillingApi get() {
    // Calls the provider and the module on every get; this class keeps no result of its own.
    return billingApi(module, matchClientProvider.get());
  }

  public static ApiModule_BillingApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_BillingApiFactory(module, matchClientProvider);
  }

  public static BillingApi billingApi(ApiModule instance, MatchClient matchClient) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.billingApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
