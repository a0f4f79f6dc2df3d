/*
 * Supplies a SuperLikePurchaseApi to the dependency graph by taking a MatchClient from its
 * provider and passing it to the module's superLikePurchaseApi method. Nothing is cached here, so
 * each get call asks the provider again and builds a new result through the module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.SuperLikePurchaseApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_SuperLikePurchaseApiFactory implements Factory<SuperLikePurchaseApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_SuperLikePurchaseApiFactory(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public SuperLikePurchaseApi get() {
    return superLikePurchaseApi(module, matchClientProvider.get());
  }

  public static ApiModule_SuperLikePurchaseApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_SuperLikePurchaseApiFactory(module, matchClientProvider);
  }

  /**
   * Static, so generated component code can call the module without a factory instance. A null
   * from the module throws NullPointerException with the message shown.
   */
  public static SuperLikePurchaseApi superLikePurchaseApi(ApiModule instance,
      MatchClient matchClient) {
    return Preconditions.checkNotNull(instance.superLikePurchaseApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
