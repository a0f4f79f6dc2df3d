/*
 * Dagger Factory that supplies the SuperLikesDataSource binding through
 * SuperLikesModule.providesSuperLikesDataSource. On each get it resolves the three API providers
 * in order and passes them, together with the stored module instance, to a static helper. That
 * helper runs the module method and rejects a null result. The module object is held for the
 * factory's lifetime, so every call goes through the same module instance.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes;

import com.zentafen.android.networklib.api.PaymentMethodsApi;
import com.zentafen.android.networklib.api.SuperLikePurchaseApi;
import com.zentafen.android.networklib.api.SuperLikesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuperLikesModule_ProvidesSuperLikesDataSourceFactory implements Factory<SuperLikesDataSource> {
  /**
   * The same module instance is used for every get; the binding's behaviour lies in its provides
   * method.
   */
  private final SuperLikesModule module;

  private final Provider<SuperLikesApi> superLikesApiProvider;

  private final Provider<SuperLikePurchaseApi> superLikePurchaseApiProvider;

  private final Provider<PaymentMethodsApi> paymentMethodsApiProvider;

  public SuperLikesModule_ProvidesSuperLikesDataSourceFactory(SuperLikesModule module,
      Provider<SuperLikesApi> superLikesApiProvider,
      Provider<SuperLikePurchaseApi> superLikePurchaseApiProvider,
      Provider<PaymentMethodsApi> paymentMethodsApiProvider) {
    this.module = module;
    this.superLikesApiProvider = superLikesApiProvider;
    this.superLikePurchaseApiProvider = superLikePurchaseApiProvider;
    this.paymentMethodsApiProvider = paymentMethodsApiProvider;
  }

  @Override
  public SuperLikesDataSource get() {
    // The providers are resolved left to right before the module method runs, so a failure in any
    // of them stops before module code is reached.
    return providesSuperLikesDataSource(module, superLikesApiProvider.get(), superLikePurchaseApiProvider.get(), paymentMethodsApiProvider.get());
  }

  public static SuperLikesModule_ProvidesSuperLikesDataSourceFactory create(
      SuperLikesModule module, Provider<SuperLikesApi> superLikesApiProvider,
      Provider<SuperLikePurchaseApi> superLikePurchaseApiProvider,
      Provider<PaymentMethodsApi> paymentMethodsApiProvider) {
    // Arguments are forwarded to the constructor in the same order. A mismatch would only be
    // caught where the parameter types differ.
    return new SuperLikesModule_ProvidesSuperLikesDataSourceFactory(module, superLikesApiProvider, superLikePurchaseApiProvider, paymentMethodsApiProvider);
  }

  public static SuperLikesDataSource providesSuperLikesDataSource(SuperLikesModule instance,
      SuperLikesApi superLikesApi, SuperLikePurchaseApi superLikePurchaseApi,
      PaymentMethodsApi paymentMethodsApi) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null. Consumers of the binding never see a null data source.
    return Preconditions.checkNotNull(instance.providesSuperLikesDataSource(superLikesApi, superLikePurchaseApi, paymentMethodsApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
