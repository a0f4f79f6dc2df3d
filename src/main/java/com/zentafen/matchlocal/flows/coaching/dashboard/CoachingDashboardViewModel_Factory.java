/*
 * Creates the dashboard view model from a repository, a tracking helper and a threeten Clock. get
 * pulls each dependency from its provider on every call, so the view model uses whatever Clock the
 * injection graph binds. newInstance accepts resolved values directly, which lets a caller pass in
 * a fixed Clock.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard;

import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class CoachingDashboardViewModel_Factory implements Factory<CoachingDashboardViewModel> {
  /**
   * This provider is typed to the repository interface rather than
   * CoachingDashboardRepositoryImpl, so the concrete class handed to the view model is chosen by
   * the graph's binding.
   */
  private final Provider<CoachingDashboardRepository> repositoryProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  private final Provider<Clock> clockProvider;

  public CoachingDashboardViewModel_Factory(
      Provider<CoachingDashboardRepository> repositoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider, Provider<Clock> clockProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CoachingDashboardViewModel get() {
    return new CoachingDashboardViewModel(repositoryProvider.get(), trackingUtilsProvider.get(), clockProvider.get());
  }

  public static CoachingDashboardViewModel_Factory create(
      Provider<CoachingDashboardRepository> repositoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider, Provider<Clock> clockProvider) {
    return new CoachingDashboardViewModel_Factory(repositoryProvider, trackingUtilsProvider, clockProvider);
  }

  public static CoachingDashboardViewModel newInstance(CoachingDashboardRepository repository,
      TrackingUtilsInterface trackingUtils, Clock clock) {
    return new CoachingDashboardViewModel(repository, trackingUtils, clock);
  }
}
