/*
 * Builds SubscriptionBenefitsDataSourceImpl objects for Dagger: get() asks the stored Provider for
 * a SubscriptionBenefitsApi and passes it to newInstance, which calls the constructor directly.
 * create() only wraps the constructor, and newInstance can be called on its own when an api object
 * is already at hand.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import com.zentafen.android.networklib.api.SubscriptionBenefitsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionBenefitsDataSourceImpl_Factory implements Factory<SubscriptionBenefitsDataSourceImpl> {
  private final Provider<SubscriptionBenefitsApi> subscriptionBenefitsApiProvider;

  public SubscriptionBenefitsDataSourceImpl_Factory(
      Provider<SubscriptionBenefitsApi> subscriptionBenefitsApiProvider) {
    this.subscriptionBenefitsApiProvider = subscriptionBenefitsApiProvider;
  }

  @Override
  public SubscriptionBenefitsDataSourceImpl get() {
    // The api is looked up on every call, and each call returns a newly constructed data source,
    // since newInstance always uses new.
    return newInstance(subscriptionBenefitsApiProvider.get());
  }

  public static SubscriptionBenefitsDataSourceImpl_Factory create(
      Provider<SubscriptionBenefitsApi> subscriptionBenefitsApiProvider) {
    return new SubscriptionBenefitsDataSourceImpl_Factory(subscriptionBenefitsApiProvider);
  }

  public static SubscriptionBenefitsDataSourceImpl newInstance(
      SubscriptionBenefitsApi subscriptionBenefitsApi) {
    return new SubscriptionBenefitsDataSourceImpl(subscriptionBenefitsApi);
  }
}
