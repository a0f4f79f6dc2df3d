/*
 * Builds CoachingPromoViewModel instances for the injection graph: get() asks the stored provider
 * for a CoachingNetworkRepository and passes it to newInstance, which calls the constructor.
 */
package com.zentafen.matchlocal.flows.coaching.promo;

import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingPromoViewModel_Factory implements Factory<CoachingPromoViewModel> {
  private final Provider<CoachingNetworkRepository> coachingNetworkRepositoryProvider;

  public CoachingPromoViewModel_Factory(
      Provider<CoachingNetworkRepository> coachingNetworkRepositoryProvider) {
    this.coachingNetworkRepositoryProvider = coachingNetworkRepositoryProvider;
  }

  /**
   * Fetches the repository again on each call, so every call returns a new view model while the
   * repository may be shared if its binding is scoped.
   */
  @Override
  public CoachingPromoViewModel get() {
    return newInstance(coachingNetworkRepositoryProvider.get());
  }

  public static CoachingPromoViewModel_Factory create(
      Provider<CoachingNetworkRepository> coachingNetworkRepositoryProvider) {
    return new CoachingPromoViewModel_Factory(coachingNetworkRepositoryProvider);
  }

  public static CoachingPromoViewModel newInstance(
      CoachingNetworkRepository coachingNetworkRepository) {
    return new CoachingPromoViewModel(coachingNetworkRepository);
  }
}
