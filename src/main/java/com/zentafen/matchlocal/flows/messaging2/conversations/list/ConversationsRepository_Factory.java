/*
 * Creates ConversationsRepository objects in two steps. First it constructs the repository with a
 * data source, a conversations DAO and a thread DAO. Then it injects a
 * ConversationsBoundaryCallback into a field through ConversationsRepository_MembersInjector.
 * get() performs both steps with values from the four providers, while newInstance performs only
 * the first and leaves the boundary callback for the caller to set.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list;

import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsBoundaryCallback;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsDataSource;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDao;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsRepository_Factory implements Factory<ConversationsRepository> {
  private final Provider<ConversationsDataSource> conversationsDataSourceProvider;

  private final Provider<ConversationsDao> conversationsDaoProvider;

  private final Provider<ThreadDao> threadDaoProvider;

  private final Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;

  public ConversationsRepository_Factory(
      Provider<ConversationsDataSource> conversationsDataSourceProvider,
      Provider<ConversationsDao> conversationsDaoProvider, Provider<ThreadDao> threadDaoProvider,
      Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider) {
    this.conversationsDataSourceProvider = conversationsDataSourceProvider;
    this.conversationsDaoProvider = conversationsDaoProvider;
    this.threadDaoProvider = threadDaoProvider;
    this.conversationsBoundaryCallbackProvider = conversationsBoundaryCallbackProvider;
  }

  /**
   * The callback is assigned only after the constructor returns, so code inside the constructor or
   * a field initializer sees that field unset. Each of the four providers is queried once per
   * call, the three constructor providers in parameter order and the callback provider last.
   */
  @Override
  public ConversationsRepository get() {
    ConversationsRepository instance = new ConversationsRepository(conversationsDataSourceProvider.get(), conversationsDaoProvider.get(), threadDaoProvider.get());
    ConversationsRepository_MembersInjector.injectConversationsBoundaryCallback(instance, conversationsBoundaryCallbackProvider.get());
    return instance;
  }

  public static ConversationsRepository_Factory create(
      Provider<ConversationsDataSource> conversationsDataSourceProvider,
      Provider<ConversationsDao> conversationsDaoProvider, Provider<ThreadDao> threadDaoProvider,
      Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider) {
    return new ConversationsRepository_Factory(conversationsDataSourceProvider, conversationsDaoProvider, threadDaoProvider, conversationsBoundaryCallbackProvider);
  }

  /**
   * Takes no boundary callback, so a caller using this path has to call
   * ConversationsRepository_MembersInjector.injectConversationsBoundaryCallback itself, because
   * nothing here sets that field.
   */
  public static ConversationsRepository newInstance(
      ConversationsDataSource conversationsDataSource, ConversationsDao conversationsDao,
      ThreadDao threadDao) {
    return new ConversationsRepository(conversationsDataSource, conversationsDao, threadDao);
  }
}
