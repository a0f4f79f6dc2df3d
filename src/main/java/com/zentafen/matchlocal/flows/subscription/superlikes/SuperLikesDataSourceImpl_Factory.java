/*
 * Dagger Factory for SuperLikesDataSourceImpl, which needs three network APIs. get pulls each API
 * from its own provider and passes all three to newInstance, which constructs a new data source
 * every time. The three providers are kept for the life of the factory, and none of the values
 * they return is cached here.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes;

import com.zentafen.android.networklib.api.PaymentMethodsApi;
import com.zentafen.android.networklib.api.SuperLikePurchaseApi;
import com.zentafen.android.networklib.api.SuperLikesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperLikesDataSourceImpl_Factory implements Factory<SuperLikesDataSourceImpl> {
  /**
   * Provider for the first constructor argument; each get call resolves it again.
   */
  private final Provider<SuperLikesApi> superLikesApiProvider;

  private final Provider<SuperLikePurchaseApi> superLikePurchaseApiProvider;

  private final Provider<PaymentMethodsApi> paymentMethodsApiProvider;

  public SuperLikesDataSourceImpl_Factory(Provider<SuperLikesApi> superLikesApiProvider,
      Provider<SuperLikePurchaseApi> superLikePurchaseApiProvider,
      Provider<PaymentMethodsApi> paymentMethodsApiProvider) {
    this.superLikesApiProvider = superLikesApiProvider;
    this.superLikePurchaseApiProvider = superLikePurchaseApiProvider;
    this.paymentMethodsApiProvider = paymentMethodsApiProvider;
  }

  @Override
  public SuperLikesDataSourceImpl get() {
    // Arguments are evaluated left to right, so the providers are queried in this order. If one
    // throws, the later ones are never called.
    return newInstance(superLikesApiProvider.get(), superLikePurchaseApiProvider.get(), paymentMethodsApiProvider.get());
  }

  public static SuperLikesDataSourceImpl_Factory create(
      Provider<SuperLikesApi> superLikesApiProvider,
      Provider<SuperLikePurchaseApi> superLikePurchaseApiProvider,
      Provider<PaymentMethodsApi> paymentMethodsApiProvider) {
    // Equivalent to the constructor. The argument order must match the constructor parameters,
    // since two of them would not catch a swap by type alone.
    return new SuperLikesDataSourceImpl_Factory(superLikesApiProvider, superLikePurchaseApiProvider, paymentMethodsApiProvider);
  }

  public static SuperLikesDataSourceImpl newInstance(SuperLikesApi superLikesApi,
      SuperLikePurchaseApi superLikePurchaseApi, PaymentMethodsApi paymentMethodsApi) {
    // Each call yields a distinct object; no instance is shared between calls.
    return new SuperLikesDataSourceImpl(superLikesApi, superLikePurchaseApi, paymentMethodsApi);
  }
}
