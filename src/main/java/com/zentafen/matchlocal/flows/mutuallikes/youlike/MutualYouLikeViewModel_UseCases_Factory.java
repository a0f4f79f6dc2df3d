/*
 * Assembles MutualYouLikeViewModel.UseCases, the bundle of four operations the view model
 * receives. These are fetching sent likes from the network, building a view-state flow for them,
 * checking whether the user can move on to messaging, and creating a chat user from a sent like.
 * The data package has a factory for each operation type, and their dependencies include the
 * dispatcher source, MatchesApi, MutualYouLikeDao, the user provider and the you-like repository.
 * So resolving one UseCases can pull in that whole graph.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike;

import com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeViewModel.UseCases;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.BuildViewStateFlowForSentLikes;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.CanUserNavigateToMessaging;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.CreateChatUserFromSentLike;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.FetchSentLikesFromNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutualYouLikeViewModel_UseCases_Factory implements Factory<UseCases> {
  /**
   * The four Provider fields follow the order of the UseCases constructor's parameters, and get,
   * create and newInstance all keep that order.
   */
  private final Provider<FetchSentLikesFromNetwork> fetchSentLikesFromNetworkProvider;

  private final Provider<BuildViewStateFlowForSentLikes> buildViewStateFlowForSentLikesProvider;

  private final Provider<CanUserNavigateToMessaging> canUserNavigateToMessagingProvider;

  private final Provider<CreateChatUserFromSentLike> createChatUserFromSentLikeProvider;

  public MutualYouLikeViewModel_UseCases_Factory(
      Provider<FetchSentLikesFromNetwork> fetchSentLikesFromNetworkProvider,
      Provider<BuildViewStateFlowForSentLikes> buildViewStateFlowForSentLikesProvider,
      Provider<CanUserNavigateToMessaging> canUserNavigateToMessagingProvider,
      Provider<CreateChatUserFromSentLike> createChatUserFromSentLikeProvider) {
    this.fetchSentLikesFromNetworkProvider = fetchSentLikesFromNetworkProvider;
    this.buildViewStateFlowForSentLikesProvider = buildViewStateFlowForSentLikesProvider;
    this.canUserNavigateToMessagingProvider = canUserNavigateToMessagingProvider;
    this.createChatUserFromSentLikeProvider = createChatUserFromSentLikeProvider;
  }

  /**
   * Resolves all four Providers before the constructor runs. An exception from any one of them
   * propagates out, and no UseCases is built.
   */
  @Override
  public UseCases get() {
    // Each call yields a new UseCases holding one object per operation, whatever object each
    // Provider returns at that moment.
    return new UseCases(
        fetchSentLikesFromNetworkProvider.get(),
        buildViewStateFlowForSentLikesProvider.get(),
        canUserNavigateToMessagingProvider.get(),
        createChatUserFromSentLikeProvider.get());
  }

  public static MutualYouLikeViewModel_UseCases_Factory create(
      Provider<FetchSentLikesFromNetwork> fetchSentLikesFromNetworkProvider,
      Provider<BuildViewStateFlowForSentLikes> buildViewStateFlowForSentLikesProvider,
      Provider<CanUserNavigateToMessaging> canUserNavigateToMessagingProvider,
      Provider<CreateChatUserFromSentLike> createChatUserFromSentLikeProvider) {
    return new MutualYouLikeViewModel_UseCases_Factory(
        fetchSentLikesFromNetworkProvider,
        buildViewStateFlowForSentLikesProvider,
        canUserNavigateToMessagingProvider,
        createChatUserFromSentLikeProvider);
  }

  /**
   * Value-based counterpart of get, for callers that have already built the four operations. The
   * argument order is the same.
   */
  public static UseCases newInstance(
      FetchSentLikesFromNetwork fetchSentLikesFromNetwork,
      BuildViewStateFlowForSentLikes buildViewStateFlowForSentLikes,
      CanUserNavigateToMessaging canUserNavigateToMessaging,
      CreateChatUserFromSentLike createChatUserFromSentLike) {
    return new UseCases(
        fetchSentLikesFromNetwork,
        buildViewStateFlowForSentLikes,
        canUserNavigateToMessaging,
        createChatUserFromSentLike);
  }
}
