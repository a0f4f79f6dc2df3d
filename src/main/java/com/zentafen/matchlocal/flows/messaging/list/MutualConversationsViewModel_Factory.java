/*
 * Dagger factory that builds MutualConversationsViewModel from a ConversationRepository and a
 * TrackingUtilsInterface, each taken from its own provider.
 */
package com.zentafen.matchlocal.flows.messaging.list;

import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutualConversationsViewModel_Factory implements Factory<MutualConversationsViewModel> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public MutualConversationsViewModel_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public MutualConversationsViewModel get() {
    // Each call asks both providers for a value and builds a new view model.
    return newInstance(conversationRepositoryProvider.get(), trackingUtilsProvider.get());
  }

  public static MutualConversationsViewModel_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new MutualConversationsViewModel_Factory(conversationRepositoryProvider, trackingUtilsProvider);
  }

  /**
   * Builds straight from values already in hand, without going through the providers.
   */
  public static MutualConversationsViewModel newInstance(
      ConversationRepository conversationRepository, TrackingUtilsInterface trackingUtils) {
    return new MutualConversationsViewModel(conversationRepository, trackingUtils);
  }
}
