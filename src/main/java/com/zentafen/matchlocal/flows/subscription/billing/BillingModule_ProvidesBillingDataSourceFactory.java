/*
 * Dagger Factory that supplies the BillingDataSource binding by delegating to
 * BillingModule.providesBillingDataSource. It passes in a BillingApi freshly taken from its
 * provider on each get call. The static helper adds a null check on the module's result.
 */
package com.zentafen.matchlocal.flows.subscription.billing;

import com.zentafen.android.networklib.api.BillingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvidesBillingDataSourceFactory implements Factory<BillingDataSource> {
  private final BillingModule module;

  private final Provider<BillingApi> billingApiProvider;

  public BillingModule_ProvidesBillingDataSourceFactory(BillingModule module,
      Provider<BillingApi> billingApiProvider) {
    this.module = module;
    this.billingApiProvider = billingApiProvider;
  }

  @Override
  public BillingDataSource get() {
    // The provider is consulted before the module method runs, so a failure in building the api
    // surfaces here, ahead of any module code.
    return providesBillingDataSource(module, billingApiProvider.get());
  }

  public static BillingModule_ProvidesBillingDataSourceFactory create(BillingModule module,
      Provider<BillingApi> billingApiProvider) {
    return new BillingModule_ProvidesBillingDataSourceFactory(module, billingApiProvider);
  }

  public static BillingDataSource providesBillingDataSource(BillingModule instance,
      BillingApi billingApi) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. A missing data source therefore fails at injection time instead of reaching
    // its consumers.
    return Preconditions.checkNotNull(instance.providesBillingDataSource(billingApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
