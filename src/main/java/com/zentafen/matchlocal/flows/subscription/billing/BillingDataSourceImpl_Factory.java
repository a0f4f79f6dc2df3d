/*
 * Dagger Factory that builds a BillingDataSourceImpl from a BillingApi. Each get call pulls the
 * api from the stored provider and passes it to newInstance, which constructs a new object every
 * time. Nothing is cached here.
 */
package com.zentafen.matchlocal.flows.subscription.billing;

import com.zentafen.android.networklib.api.BillingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingDataSourceImpl_Factory implements Factory<BillingDataSourceImpl> {
  private final Provider<BillingApi> billingApiProvider;

  public BillingDataSourceImpl_Factory(Provider<BillingApi> billingApiProvider) {
    this.billingApiProvider = billingApiProvider;
  }

  @Override
  public BillingDataSourceImpl get() {
    // The api is resolved at call time, not when the factory is built, so whatever the provider
    // returns now is what the data source receives.
    return newInstance(billingApiProvider.get());
  }

  public static BillingDataSourceImpl_Factory create(Provider<BillingApi> billingApiProvider) {
    return new BillingDataSourceImpl_Factory(billingApiProvider);
  }

  public static BillingDataSourceImpl newInstance(BillingApi billingApi) {
    return new BillingDataSourceImpl(billingApi);
  }
}
