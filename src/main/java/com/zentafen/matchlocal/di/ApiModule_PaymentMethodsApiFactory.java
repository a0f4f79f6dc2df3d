/*
 * Supplies a PaymentMethodsApi to the dependency graph by taking a MatchClient from its provider
 * and passing it to the module's paymentMethodsApi method. Nothing is cached here, so each get
 * call asks the provider again and builds a new result through the module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.PaymentMethodsApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_PaymentMethodsApiFactory implements Factory<PaymentMethodsApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_PaymentMethodsApiFactory(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public PaymentMethodsApi get() {
    return paymentMethodsApi(module, matchClientProvider.get());
  }

  public static ApiModule_PaymentMethodsApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_PaymentMethodsApiFactory(module, matchClientProvider);
  }

  /**
   * Static, so generated component code can call the module without a factory instance. A null
   * from the module throws NullPointerException with the message shown.
   */
  public static PaymentMethodsApi paymentMethodsApi(ApiModule instance,
      MatchClient matchClient) {
    return Preconditions.checkNotNull(instance.paymentMethodsApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
