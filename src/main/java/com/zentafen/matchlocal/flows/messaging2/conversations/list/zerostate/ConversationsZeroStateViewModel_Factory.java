/*
 * Creates ConversationsZeroStateViewModel instances from a likes repository and a tracking helper.
 * get pulls one value from each provider per call and builds a new view model, so repeated calls
 * never return the same object. create wraps the two providers, and newInstance builds a view
 * model from values the caller already holds.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate;

import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsZeroStateViewModel_Factory implements Factory<ConversationsZeroStateViewModel> {
  private final Provider<MutualLikesYouRepository> repositoryProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public ConversationsZeroStateViewModel_Factory(Provider<MutualLikesYouRepository> repositoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public ConversationsZeroStateViewModel get() {
    // Providers are queried at each call, not at construction, so the view model receives whatever
    // the bindings supply at that moment.
    return new ConversationsZeroStateViewModel(repositoryProvider.get(), trackingUtilsProvider.get());
  }

  public static ConversationsZeroStateViewModel_Factory create(
      Provider<MutualLikesYouRepository> repositoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new ConversationsZeroStateViewModel_Factory(repositoryProvider, trackingUtilsProvider);
  }

  public static ConversationsZeroStateViewModel newInstance(MutualLikesYouRepository repository,
      TrackingUtilsInterface trackingUtilsInterface) {
    // Same construction as get but with no providers involved, for callers that already hold both
    // dependencies.
    return new ConversationsZeroStateViewModel(repository, trackingUtilsInterface);
  }
}
