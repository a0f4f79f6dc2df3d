/*
 * Builds MutualLikesScrollingLikesViewModel objects. Each of the three Providers, held from the
 * constructor or create, supplies one value per get() call. newInstance passes those values to the
 * view model's constructor as repository, user provider and tracking utils.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid;

import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutualLikesScrollingLikesViewModel_Factory implements Factory<MutualLikesScrollingLikesViewModel> {
  private final Provider<MutualLikesYouRepository> repositoryProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public MutualLikesScrollingLikesViewModel_Factory(
      Provider<MutualLikesYouRepository> repositoryProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public MutualLikesScrollingLikesViewModel get() {
    // Every call builds a new view model, because newInstance always calls the constructor; any
    // reuse has to come from whoever holds the result.
    return newInstance(repositoryProvider.get(), userProvider.get(), trackingUtilsProvider.get());
  }

  public static MutualLikesScrollingLikesViewModel_Factory create(
      Provider<MutualLikesYouRepository> repositoryProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new MutualLikesScrollingLikesViewModel_Factory(repositoryProvider, userProvider, trackingUtilsProvider);
  }

  /**
   * Takes ready objects instead of Providers, so a caller that already holds the dependencies can
   * build the view model directly.
   */
  public static MutualLikesScrollingLikesViewModel newInstance(MutualLikesYouRepository repository,
      UserProviderInterface userProvider, TrackingUtilsInterface trackingUtils) {
    return new MutualLikesScrollingLikesViewModel(repository, userProvider, trackingUtils);
  }
}
