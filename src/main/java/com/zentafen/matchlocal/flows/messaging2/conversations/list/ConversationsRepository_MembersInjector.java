/*
 * Assigns the conversationsBoundaryCallback field on an existing ConversationsRepository. The
 * static injectConversationsBoundaryCallback is the same step
 * ConversationsRepository_Factory.get() calls right after construction, so both routes set the
 * field the same way.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list;

import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsBoundaryCallback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationsRepository_MembersInjector implements MembersInjector<ConversationsRepository> {
  private final Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;

  public ConversationsRepository_MembersInjector(
      Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider) {
    this.conversationsBoundaryCallbackProvider = conversationsBoundaryCallbackProvider;
  }

  public static MembersInjector<ConversationsRepository> create(
      Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider) {
    return new ConversationsRepository_MembersInjector(conversationsBoundaryCallbackProvider);
  }

  /**
   * Asks the provider once per call and overwrites the field, so a second injection replaces the
   * earlier callback rather than keeping it.
   */
  @Override
  public void injectMembers(ConversationsRepository instance) {
    injectConversationsBoundaryCallback(instance, conversationsBoundaryCallbackProvider.get());
  }

  public static void injectConversationsBoundaryCallback(ConversationsRepository instance,
      ConversationsBoundaryCallback conversationsBoundaryCallback) {
    instance.conversationsBoundaryCallback = conversationsBoundaryCallback;
  }
}
