/*
 * Creates SubscriptionBenefitsRepositoryImpl instances from a Provider of
 * SubscriptionBenefitsDataSource: get() resolves the data source and passes it to newInstance,
 * which runs the constructor. It builds the implementation class directly, apart from the module's
 * repository factory in this package.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionBenefitsRepositoryImpl_Factory implements Factory<SubscriptionBenefitsRepositoryImpl> {
  private final Provider<SubscriptionBenefitsDataSource> networkDataSourceProvider;

  public SubscriptionBenefitsRepositoryImpl_Factory(
      Provider<SubscriptionBenefitsDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public SubscriptionBenefitsRepositoryImpl get() {
    // Each call performs one data source lookup and returns one new repository.
    return newInstance(networkDataSourceProvider.get());
  }

  public static SubscriptionBenefitsRepositoryImpl_Factory create(
      Provider<SubscriptionBenefitsDataSource> networkDataSourceProvider) {
    return new SubscriptionBenefitsRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static SubscriptionBenefitsRepositoryImpl newInstance(
      SubscriptionBenefitsDataSource networkDataSource) {
    return new SubscriptionBenefitsRepositoryImpl(networkDataSource);
  }
}
