/*
 * Produces CoachingPurchaseSessionsRepositoryImpl objects for injection: get() takes a
 * CoachingNetworkRepository from the stored provider and newInstance passes it to the constructor.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web;

import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingPurchaseSessionsRepositoryImpl_Factory implements Factory<CoachingPurchaseSessionsRepositoryImpl> {
  private final Provider<CoachingNetworkRepository> coachingNetworkRepositoryProvider;

  public CoachingPurchaseSessionsRepositoryImpl_Factory(
      Provider<CoachingNetworkRepository> coachingNetworkRepositoryProvider) {
    this.coachingNetworkRepositoryProvider = coachingNetworkRepositoryProvider;
  }

  /**
   * Each call constructs a new implementation; the wrapped network repository is new or shared
   * depending on how its provider is scoped.
   */
  @Override
  public CoachingPurchaseSessionsRepositoryImpl get() {
    return newInstance(coachingNetworkRepositoryProvider.get());
  }

  public static CoachingPurchaseSessionsRepositoryImpl_Factory create(
      Provider<CoachingNetworkRepository> coachingNetworkRepositoryProvider) {
    return new CoachingPurchaseSessionsRepositoryImpl_Factory(coachingNetworkRepositoryProvider);
  }

  /**
   * Static so the object can be built from a plain repository without going through any provider.
   */
  public static CoachingPurchaseSessionsRepositoryImpl newInstance(
      CoachingNetworkRepository coachingNetworkRepository) {
    return new CoachingPurchaseSessionsRepositoryImpl(coachingNetworkRepository);
  }
}
