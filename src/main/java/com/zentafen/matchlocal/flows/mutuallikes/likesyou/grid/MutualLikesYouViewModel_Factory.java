/*
 * Builds MutualLikesYouViewModel objects from eight dependencies: the likes repository, matches
 * count repository, tracking utils, event bus manager, dispatcher provider, feature toggle, user
 * provider and boost repository. The constructor or create stores one Provider per dependency.
 * get() draws a value from each Provider and passes them to newInstance, which calls the view
 * model constructor with them in that same order.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid;

import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.flows.landing.MatchesCountRepository;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutualLikesYouViewModel_Factory implements Factory<MutualLikesYouViewModel> {
  /**
   * The Providers are read only inside get(), so building this factory does not construct any
   * dependency.
   */
  private final Provider<MutualLikesYouRepository> repositoryProvider;

  private final Provider<MatchesCountRepository> matchesCountRepositoryProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<BoostRepository> boostRepositoryProvider;

  /**
   * The eight Provider types all differ, so a misordered argument is a compile error instead of a
   * wrong wiring.
   */
  public MutualLikesYouViewModel_Factory(Provider<MutualLikesYouRepository> repositoryProvider,
      Provider<MatchesCountRepository> matchesCountRepositoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<UserProviderInterface> userProvider,
      Provider<BoostRepository> boostRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.matchesCountRepositoryProvider = matchesCountRepositoryProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.userProvider = userProvider;
    this.boostRepositoryProvider = boostRepositoryProvider;
  }

  @Override
  public MutualLikesYouViewModel get() {
    // Providers are called left to right in argument order, one get() each per view model. If one
    // of them throws, no view model is built and the later Providers are not asked.
    return newInstance(repositoryProvider.get(), matchesCountRepositoryProvider.get(), trackingUtilsProvider.get(), eventBusManagerProvider.get(), dispatcherProvider.get(), featureToggleProvider.get(), userProvider.get(), boostRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor, and each call returns a new factory.
   */
  public static MutualLikesYouViewModel_Factory create(
      Provider<MutualLikesYouRepository> repositoryProvider,
      Provider<MatchesCountRepository> matchesCountRepositoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<UserProviderInterface> userProvider,
      Provider<BoostRepository> boostRepositoryProvider) {
    return new MutualLikesYouViewModel_Factory(repositoryProvider, matchesCountRepositoryProvider, trackingUtilsProvider, eventBusManagerProvider, dispatcherProvider, featureToggleProvider, userProvider, boostRepositoryProvider);
  }

  public static MutualLikesYouViewModel newInstance(MutualLikesYouRepository repository,
      MatchesCountRepository matchesCountRepository, TrackingUtilsInterface trackingUtils,
      EventBusManager eventBusManager, CoroutineDispatcherProvider dispatcher,
      FeatureToggle featureToggle, UserProviderInterface userProvider,
      BoostRepository boostRepository) {
    // Always calls the constructor, so each get() returns a distinct view model; sharing one view
    // model has to happen in the caller.
    return new MutualLikesYouViewModel(repository, matchesCountRepository, trackingUtils, eventBusManager, dispatcher, featureToggle, userProvider, boostRepository);
  }
}
