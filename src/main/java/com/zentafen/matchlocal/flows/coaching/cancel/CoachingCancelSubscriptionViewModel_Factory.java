/*
 * Builds the cancel-subscription view model from two providers. get resolves a user provider and a
 * tracking helper at call time and passes them to the constructor, while newInstance takes values
 * that are already resolved and skips the providers entirely.
 */
package com.zentafen.matchlocal.flows.coaching.cancel;

import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingCancelSubscriptionViewModel_Factory implements Factory<CoachingCancelSubscriptionViewModel> {
  private final Provider<UserProviderInterface> userProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public CoachingCancelSubscriptionViewModel_Factory(Provider<UserProviderInterface> userProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.userProvider = userProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public CoachingCancelSubscriptionViewModel get() {
    // Java evaluates arguments left to right, so the user provider is resolved before the tracking
    // one, and a new view model is returned on every call.
    return new CoachingCancelSubscriptionViewModel(userProvider.get(), trackingUtilsProvider.get());
  }

  public static CoachingCancelSubscriptionViewModel_Factory create(
      Provider<UserProviderInterface> userProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new CoachingCancelSubscriptionViewModel_Factory(userProvider, trackingUtilsProvider);
  }

  public static CoachingCancelSubscriptionViewModel newInstance(UserProviderInterface userProvider,
      TrackingUtilsInterface trackingUtils) {
    return new CoachingCancelSubscriptionViewModel(userProvider, trackingUtils);
  }
}
