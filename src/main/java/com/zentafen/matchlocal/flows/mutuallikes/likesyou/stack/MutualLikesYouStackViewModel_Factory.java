/*
 * Supplies MutualLikesYouStackViewModel instances through Dagger's Factory contract. It keeps six
 * providers, among them both the grid package's MutualLikesYouRepository and the stack repository.
 * On each get() it resolves all six and passes them to newInstance, which calls the view model
 * constructor. create() wraps the constructor, and newInstance builds a view model from objects
 * that are already resolved.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository;
import com.zentafen.matchlocal.flows.usecases.MarkProfileAsViewed;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutualLikesYouStackViewModel_Factory implements Factory<MutualLikesYouStackViewModel> {
  /**
   * Repository from the grid package; the stack-specific repository comes separately from
   * stackRepositoryProvider.
   */
  private final Provider<MutualLikesYouRepository> repositoryProvider;

  private final Provider<MutualLikesYouStackRepository> stackRepositoryProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  /**
   * Called alongside the other providers on each get(), so the use case comes from its binding
   * every time a view model is made.
   */
  private final Provider<MarkProfileAsViewed> markProfileAsViewedUseCaseProvider;

  public MutualLikesYouStackViewModel_Factory(Provider<MutualLikesYouRepository> repositoryProvider,
      Provider<MutualLikesYouStackRepository> stackRepositoryProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<MarkProfileAsViewed> markProfileAsViewedUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stackRepositoryProvider = stackRepositoryProvider;
    this.userProvider = userProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.markProfileAsViewedUseCaseProvider = markProfileAsViewedUseCaseProvider;
  }

  @Override
  public MutualLikesYouStackViewModel get() {
    // Each call constructs a new view model with freshly requested dependencies; the factory keeps
    // no instance between calls.
    return newInstance(repositoryProvider.get(), stackRepositoryProvider.get(), userProvider.get(), dispatcherProvider.get(), trackingUtilsProvider.get(), markProfileAsViewedUseCaseProvider.get());
  }

  public static MutualLikesYouStackViewModel_Factory create(
      Provider<MutualLikesYouRepository> repositoryProvider,
      Provider<MutualLikesYouStackRepository> stackRepositoryProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<MarkProfileAsViewed> markProfileAsViewedUseCaseProvider) {
    return new MutualLikesYouStackViewModel_Factory(repositoryProvider, stackRepositoryProvider, userProvider, dispatcherProvider, trackingUtilsProvider, markProfileAsViewedUseCaseProvider);
  }

  /**
   * The user provider arrives as upi and is passed on in third position, after the grid and stack
   * repositories, matching the order of the view model constructor.
   */
  public static MutualLikesYouStackViewModel newInstance(MutualLikesYouRepository repository,
      MutualLikesYouStackRepository stackRepository, UserProviderInterface upi,
      CoroutineDispatcherProvider dispatcherProvider, TrackingUtilsInterface trackingUtils,
      MarkProfileAsViewed markProfileAsViewedUseCase) {
    return new MutualLikesYouStackViewModel(repository, stackRepository, upi, dispatcherProvider, trackingUtils, markProfileAsViewedUseCase);
  }
}
