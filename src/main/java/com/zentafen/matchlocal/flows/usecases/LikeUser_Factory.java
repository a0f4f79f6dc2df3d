/*
 * Supplies LikeUser objects to Dagger from four providers: an EventBusManager, a
 * MutualLikesYouDatabaseDataSource, a MatchesCountRepository and a FeatureToggle. The constructor,
 * or the static create shorthand, stores the providers. get() later pulls one value from each and
 * forwards them to newInstance, which constructs the LikeUser. Its dependency list matches
 * DislikeUser_Factory's type for type, but each factory follows only its own class's constructor.
 */
package com.zentafen.matchlocal.flows.usecases;

import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.landing.MatchesCountRepository;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouDatabaseDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeUser_Factory implements Factory<LikeUser> {
  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<MutualLikesYouDatabaseDataSource> databaseDataSourceProvider;

  private final Provider<MatchesCountRepository> countRepositoryProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public LikeUser_Factory(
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
  public LikeUser get() {
    // Providers are resolved on every call rather than once in the constructor. A provider that
    // hands out fresh objects therefore gives each LikeUser its own dependency, while a scoped one
    // gives them all the same instance.
    return newInstance(eventBusManagerProvider.get(), databaseDataSourceProvider.get(), countRepositoryProvider.get(), featureToggleProvider.get());
  }

  public static LikeUser_Factory create(
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<MutualLikesYouDatabaseDataSource> databaseDataSourceProvider,
      Provider<MatchesCountRepository> countRepositoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new LikeUser_Factory(eventBusManagerProvider, databaseDataSourceProvider, countRepositoryProvider, featureToggleProvider);
  }

  /**
   * The parameter order must match LikeUser's constructor exactly, since the arguments are passed
   * straight through without reordering.
   */
  public static LikeUser newInstance(EventBusManager eventBusManager,
      MutualLikesYouDatabaseDataSource databaseDataSource, MatchesCountRepository countRepository,
      FeatureToggle featureToggle) {
    return new LikeUser(eventBusManager, databaseDataSource, countRepository, featureToggle);
  }
}
