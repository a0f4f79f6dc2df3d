/*
 * Supplies a SubscriptionBenefitsApi to the dependency graph by taking a MatchClient from its
 * provider and passing it to the module's subscriptionBenefitsApi method. Nothing is cached here,
 * so each get call asks the provider again and builds a new result through the module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.SubscriptionBenefitsApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_SubscriptionBenefitsApiFactory implements Factory<SubscriptionBenefitsApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_SubscriptionBenefitsApiFactory(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public SubscriptionBenefitsApi get() {
    return subscriptionBenefitsApi(module, matchClientProvider.get());
  }

  public static ApiModule_SubscriptionBenefitsApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_SubscriptionBenefitsApiFactory(module, matchClientProvider);
  }

  /**
   * Static, so generated component code can call the module without a factory instance. A null
   * from the module throws NullPointerException with the message shown.
   */
  public static SubscriptionBenefitsApi subscriptionBenefitsApi(ApiModule instance,
      MatchClient matchClient) {
    return Preconditions.checkNotNull(instance.subscriptionBenefitsApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
