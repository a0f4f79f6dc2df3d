/*
 * Builds ConversationsViewModel objects from a single ConversationsRepository, read from the held
 * provider on each get() or passed in directly through newInstance.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsViewModel_Factory implements Factory<ConversationsViewModel> {
  private final Provider<ConversationsRepository> conversationsRepositoryProvider;

  public ConversationsViewModel_Factory(
      Provider<ConversationsRepository> conversationsRepositoryProvider) {
    this.conversationsRepositoryProvider = conversationsRepositoryProvider;
  }

  /**
   * Each call yields a new view model, but its repository comes from the provider, so whether view
   * models share one repository depends on that binding's scope.
   */
  @Override
  public ConversationsViewModel get() {
    return new ConversationsViewModel(conversationsRepositoryProvider.get());
  }

  public static ConversationsViewModel_Factory create(
      Provider<ConversationsRepository> conversationsRepositoryProvider) {
    return new ConversationsViewModel_Factory(conversationsRepositoryProvider);
  }

  public static ConversationsViewModel newInstance(
      ConversationsRepository conversationsRepository) {
    return new ConversationsViewModel(conversationsRepository);
  }
}
