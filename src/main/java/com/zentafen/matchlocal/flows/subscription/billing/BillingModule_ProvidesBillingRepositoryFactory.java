/*
 * Dagger Factory that supplies the BillingRepository binding by asking
 * BillingModule.providesBillingRepository to wrap a BillingDataSource taken from its provider.
 * Because that provider is usually the module's data-source factory, one get call here can trigger
 * a chain: the BillingApi, then the data source, then the repository.
 */
package com.zentafen.matchlocal.flows.subscription.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvidesBillingRepositoryFactory implements Factory<BillingRepository> {
  private final BillingModule module;

  private final Provider<BillingDataSource> billingDataSourceProvider;

  public BillingModule_ProvidesBillingRepositoryFactory(BillingModule module,
      Provider<BillingDataSource> billingDataSourceProvider) {
    this.module = module;
    this.billingDataSourceProvider = billingDataSourceProvider;
  }

  @Override
  public BillingRepository get() {
    // A new data source is requested from the provider on every call; whether it is shared depends
    // on how that provider was built.
    return providesBillingRepository(module, billingDataSourceProvider.get());
  }

  public static BillingModule_ProvidesBillingRepositoryFactory create(BillingModule module,
      Provider<BillingDataSource> billingDataSourceProvider) {
    return new BillingModule_ProvidesBillingRepositoryFactory(module, billingDataSourceProvider);
  }

  public static BillingRepository providesBillingRepository(BillingModule instance,
      BillingDataSource dataSource) {
    // A null return from the module is rejected with a NullPointerException carrying this message,
    // so callers never receive a null repository.
    return Preconditions.checkNotNull(instance.providesBillingRepository(dataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
