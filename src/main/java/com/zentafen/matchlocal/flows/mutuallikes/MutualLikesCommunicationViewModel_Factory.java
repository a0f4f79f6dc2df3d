/*
 * Builds MutualLikesCommunicationViewModel objects for Dagger out of seven dependencies: tracking,
 * a dispatcher provider, the likes-you repository, an event bus, a feature toggle, a user provider
 * and a boost repository. The constructor or create stores seven Providers. Each get call pulls
 * one value from every provider and passes them to newInstance, which calls the view-model
 * constructor. Because newInstance uses new, every get returns a fresh view model. Whether the
 * dependencies themselves are shared between view models depends on how each Provider was bound.
 */
package com.zentafen.matchlocal.flows.mutuallikes;

import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutualLikesCommunicationViewModel_Factory implements Factory<MutualLikesCommunicationViewModel> {
  /**
   * Providers are stored instead of values, so no dependency is resolved when the factory is
   * built; each one is resolved only when get runs.
   */
  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<MutualLikesYouRepository> repositoryProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<BoostRepository> boostRepositoryProvider;

  public MutualLikesCommunicationViewModel_Factory(
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<MutualLikesYouRepository> repositoryProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<UserProviderInterface> userProvider,
      Provider<BoostRepository> boostRepositoryProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.userProvider = userProvider;
    this.boostRepositoryProvider = boostRepositoryProvider;
  }

  @Override
  public MutualLikesCommunicationViewModel get() {
    // The arguments follow the constructor's parameter order: tracking, dispatcher, repository,
    // event bus, feature toggle, user provider, boost repository. All seven types differ, so
    // putting two in the wrong order fails to compile instead of silently wiring the wrong
    // dependency.
    return newInstance(trackingUtilsProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), eventBusManagerProvider.get(), featureToggleProvider.get(), userProvider.get(), boostRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor and returns a factory that has not resolved anything
   * yet.
   */
  public static MutualLikesCommunicationViewModel_Factory create(
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<MutualLikesYouRepository> repositoryProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<UserProviderInterface> userProvider,
      Provider<BoostRepository> boostRepositoryProvider) {
    return new MutualLikesCommunicationViewModel_Factory(trackingUtilsProvider, dispatcherProvider, repositoryProvider, eventBusManagerProvider, featureToggleProvider, userProvider, boostRepositoryProvider);
  }

  /**
   * Takes ready values instead of Providers, so code that already holds the dependencies, such as
   * a test, can build the view model directly.
   */
  public static MutualLikesCommunicationViewModel newInstance(
      TrackingUtilsInterface trackingUtils, CoroutineDispatcherProvider dispatcher,
      MutualLikesYouRepository repository, EventBusManager eventBusManager,
      FeatureToggle featureToggle, UserProviderInterface userProvider,
      BoostRepository boostRepository) {
    return new MutualLikesCommunicationViewModel(trackingUtils, dispatcher, repository, eventBusManager, featureToggle, userProvider, boostRepository);
  }
}
