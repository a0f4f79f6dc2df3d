/*
 * Wraps the module's providesSubscriptionBenefitsDataSource method as a Dagger Factory for
 * SubscriptionBenefitsDataSource. get() pulls a SubscriptionBenefitsApi from its Provider and
 * hands it, together with the stored module instance, to the static helper, which calls the module
 * method and rejects a null result. The module object is held in a field, so every get() runs the
 * method on that same instance.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import com.zentafen.android.networklib.api.SubscriptionBenefitsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionBenefitsModule_ProvidesSubscriptionBenefitsDataSourceFactory implements Factory<SubscriptionBenefitsDataSource> {
  private final SubscriptionBenefitsModule module;

  private final Provider<SubscriptionBenefitsApi> subscriptionBenefitsApiProvider;

  public SubscriptionBenefitsModule_ProvidesSubscriptionBenefitsDataSourceFactory(
      SubscriptionBenefitsModule module,
      Provider<SubscriptionBenefitsApi> subscriptionBenefitsApiProvider) {
    this.module = module;
    this.subscriptionBenefitsApiProvider = subscriptionBenefitsApiProvider;
  }

  @Override
  public SubscriptionBenefitsDataSource get() {
    return providesSubscriptionBenefitsDataSource(module, subscriptionBenefitsApiProvider.get());
  }

  public static SubscriptionBenefitsModule_ProvidesSubscriptionBenefitsDataSourceFactory create(
      SubscriptionBenefitsModule module,
      Provider<SubscriptionBenefitsApi> subscriptionBenefitsApiProvider) {
    return new SubscriptionBenefitsModule_ProvidesSubscriptionBenefitsDataSourceFactory(module, subscriptionBenefitsApiProvider);
  }

  public static SubscriptionBenefitsDataSource providesSubscriptionBenefitsDataSource(
      SubscriptionBenefitsModule instance, SubscriptionBenefitsApi subscriptionBenefitsApi) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a missing data source fails at this point rather than later, where it is
    // used.
    return Preconditions.checkNotNull(instance.providesSubscriptionBenefitsDataSource(subscriptionBenefitsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
