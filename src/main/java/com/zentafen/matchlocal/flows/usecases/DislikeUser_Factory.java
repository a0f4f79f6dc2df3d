/*
 * Supplies DislikeUser objects to Dagger, wiring in an EventBusManager, a
 * MutualLikesYouDatabaseDataSource, a MatchesCountRepository and a FeatureToggle. The factory
 * holds only the four providers, which the constructor or create stores. get() resolves each
 * provider and hands the results to newInstance, the single place the DislikeUser constructor is
 * called.
 */
package com.zentafen.matchlocal.flows.usecases;

import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.landing.MatchesCountRepository;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouDatabaseDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DislikeUser_Factory implements Factory<DislikeUser> {
  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<MutualLikesYouDatabaseDataSource> databaseDataSourceProvider;

  private final Provider<MatchesCountRepository> countRepositoryProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public DislikeUser_Factory(
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<MutualLikesYouDatabaseDataSource> databaseDataSourceProvider,
      Provider<MatchesCountRepository> countRepositoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.countRepositoryProvider = countRepositoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public DislikeUser get() {
    // Java evaluates the four provider calls left to right, so the event bus is resolved first and
    // the feature toggle last. Nothing is cached, so two get() calls give two separate DislikeUser
    // objects.
    return newInstance(eventBusManagerProvider.get(), databaseDataSourceProvider.get(), countRepositoryProvider.get(), featureToggleProvider.get());
  }

  public static DislikeUser_Factory create(
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<MutualLikesYouDatabaseDataSource> databaseDataSourceProvider,
      Provider<MatchesCountRepository> countRepositoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new DislikeUser_Factory(eventBusManagerProvider, databaseDataSourceProvider, countRepositoryProvider, featureToggleProvider);
  }

  /**
   * Being public and static, this lets a caller that already holds the four dependencies build a
   * DislikeUser without any providers. The arguments go straight through, so their order must
   * match the constructor's.
   */
  public static DislikeUser newInstance(EventBusManager eventBusManager,
      MutualLikesYouDatabaseDataSource databaseDataSource, MatchesCountRepository countRepository,
      FeatureToggle featureToggle) {
    return new DislikeUser(eventBusManager, databaseDataSource, countRepository, featureToggle);
  }
}
