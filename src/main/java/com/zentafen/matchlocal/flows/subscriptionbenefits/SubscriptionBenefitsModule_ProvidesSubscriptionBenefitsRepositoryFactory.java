/*
 * Turns the module's providesSubscriptionBenefitsRepository method into a Dagger Factory for
 * SubscriptionBenefitsRepository. get() first resolves a SubscriptionBenefitsDataSource from its
 * Provider, then has the stored module build the repository from it through the static helper.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionBenefitsModule_ProvidesSubscriptionBenefitsRepositoryFactory implements Factory<SubscriptionBenefitsRepository> {
  private final SubscriptionBenefitsModule module;

  private final Provider<SubscriptionBenefitsDataSource> dataSourceProvider;

  public SubscriptionBenefitsModule_ProvidesSubscriptionBenefitsRepositoryFactory(
      SubscriptionBenefitsModule module,
      Provider<SubscriptionBenefitsDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SubscriptionBenefitsRepository get() {
    return providesSubscriptionBenefitsRepository(module, dataSourceProvider.get());
  }

  public static SubscriptionBenefitsModule_ProvidesSubscriptionBenefitsRepositoryFactory create(
      SubscriptionBenefitsModule module,
      Provider<SubscriptionBenefitsDataSource> dataSourceProvider) {
    return new SubscriptionBenefitsModule_ProvidesSubscriptionBenefitsRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * The dataSourceProvider parameter holds a resolved SubscriptionBenefitsDataSource value, not a
   * Provider. If the module returns null, checkNotNull throws a NullPointerException with the
   * given message instead of passing null on.
   */
  public static SubscriptionBenefitsRepository providesSubscriptionBenefitsRepository(
      SubscriptionBenefitsModule instance, SubscriptionBenefitsDataSource dataSourceProvider) {
    return Preconditions.checkNotNull(instance.providesSubscriptionBenefitsRepository(dataSourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
