/*
 * Builds CoachingPurchaseConfirmationViewModel instances from two providers, one for the
 * confirmation repository and one for tracking. get() reads both providers and newInstance passes
 * the two values to the constructor in the same order.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation;

import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingPurchaseConfirmationViewModel_Factory implements Factory<CoachingPurchaseConfirmationViewModel> {
  /**
   * Declared with the repository interface rather than an implementation class, so the view model
   * receives whatever the graph binds to that interface.
   */
  private final Provider<CoachingPurchaseConfirmationRepository> repositoryProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public CoachingPurchaseConfirmationViewModel_Factory(
      Provider<CoachingPurchaseConfirmationRepository> repositoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  /**
   * Queries the repository provider before the tracking provider on each call, and every call
   * yields a new view model.
   */
  @Override
  public CoachingPurchaseConfirmationViewModel get() {
    return newInstance(repositoryProvider.get(), trackingUtilsProvider.get());
  }

  public static CoachingPurchaseConfirmationViewModel_Factory create(
      Provider<CoachingPurchaseConfirmationRepository> repositoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new CoachingPurchaseConfirmationViewModel_Factory(repositoryProvider, trackingUtilsProvider);
  }

  public static CoachingPurchaseConfirmationViewModel newInstance(
      CoachingPurchaseConfirmationRepository repository, TrackingUtilsInterface trackingUtils) {
    return new CoachingPurchaseConfirmationViewModel(repository, trackingUtils);
  }
}
