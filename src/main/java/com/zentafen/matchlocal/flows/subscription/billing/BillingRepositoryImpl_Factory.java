/*
 * Dagger Factory for BillingRepositoryImpl that hands the constructor a BillingDataSource taken
 * from its provider. Each get produces a new repository object.
 */
package com.zentafen.matchlocal.flows.subscription.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingRepositoryImpl_Factory implements Factory<BillingRepositoryImpl> {
  private final Provider<BillingDataSource> billingDataSourceProvider;

  public BillingRepositoryImpl_Factory(Provider<BillingDataSource> billingDataSourceProvider) {
    this.billingDataSourceProvider = billingDataSourceProvider;
  }

  @Override
  public BillingRepositoryImpl get() {
    // The data source is fetched at the moment of the call. Two get calls build two repositories
    // that may or may not share a data source, depending on the provider.
    return newInstance(billingDataSourceProvider.get());
  }

  public static BillingRepositoryImpl_Factory create(
      Provider<BillingDataSource> billingDataSourceProvider) {
    return new BillingRepositoryImpl_Factory(billingDataSourceProvider);
  }

  public static BillingRepositoryImpl newInstance(BillingDataSource billingDataSource) {
    return new BillingRepositoryImpl(billingDataSource);
  }
}
