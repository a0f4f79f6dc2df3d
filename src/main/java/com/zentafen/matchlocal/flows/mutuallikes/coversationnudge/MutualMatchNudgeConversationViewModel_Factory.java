/*
 * Creates MutualMatchNudgeConversationViewModel for Dagger with a ConversationsRepository from the
 * messaging conversations-list package. get resolves the repository provider when it is called and
 * forwards the result to newInstance, which calls the constructor. Each call therefore yields a
 * new view model, while the repository instance depends on its binding.
 */
package com.zentafen.matchlocal.flows.mutuallikes.coversationnudge;

import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutualMatchNudgeConversationViewModel_Factory implements Factory<MutualMatchNudgeConversationViewModel> {
  private final Provider<ConversationsRepository> conversationsRepositoryProvider;

  public MutualMatchNudgeConversationViewModel_Factory(
      Provider<ConversationsRepository> conversationsRepositoryProvider) {
    this.conversationsRepositoryProvider = conversationsRepositoryProvider;
  }

  @Override
  public MutualMatchNudgeConversationViewModel get() {
    return newInstance(conversationsRepositoryProvider.get());
  }

  public static MutualMatchNudgeConversationViewModel_Factory create(
      Provider<ConversationsRepository> conversationsRepositoryProvider) {
    return new MutualMatchNudgeConversationViewModel_Factory(conversationsRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without creating
   * this factory.
   */
  public static MutualMatchNudgeConversationViewModel newInstance(
      ConversationsRepository conversationsRepository) {
    return new MutualMatchNudgeConversationViewModel(conversationsRepository);
  }
}
