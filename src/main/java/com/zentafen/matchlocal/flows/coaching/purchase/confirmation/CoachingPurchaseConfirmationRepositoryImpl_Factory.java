/*
 * Creates CoachingPurchaseConfirmationRepositoryImpl objects for dependency injection: create
 * wraps a repository provider, get() pulls a CoachingNetworkRepository from it, and newInstance
 * passes that to the constructor.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation;

import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingPurchaseConfirmationRepositoryImpl_Factory implements Factory<CoachingPurchaseConfirmationRepositoryImpl> {
  private final Provider<CoachingNetworkRepository> coachingNetworkRepositoryProvider;

  public CoachingPurchaseConfirmationRepositoryImpl_Factory(
      Provider<CoachingNetworkRepository> coachingNetworkRepositoryProvider) {
    this.coachingNetworkRepositoryProvider = coachingNetworkRepositoryProvider;
  }

  /**
   * Returns a new implementation on each call; only the network repository it wraps can be shared,
   * and only if its provider hands back a scoped instance.
   */
  @Override
  public CoachingPurchaseConfirmationRepositoryImpl get() {
    return newInstance(coachingNetworkRepositoryProvider.get());
  }

  public static CoachingPurchaseConfirmationRepositoryImpl_Factory create(
      Provider<CoachingNetworkRepository> coachingNetworkRepositoryProvider) {
    return new CoachingPurchaseConfirmationRepositoryImpl_Factory(coachingNetworkRepositoryProvider);
  }

  /**
   * Static, so the object can be built by hand from a ready repository without any provider.
   */
  public static CoachingPurchaseConfirmationRepositoryImpl newInstance(
      CoachingNetworkRepository coachingNetworkRepository) {
    return new CoachingPurchaseConfirmationRepositoryImpl(coachingNetworkRepository);
  }
}
