/*
 * Builds MessagingActionsRepository objects from six dependencies: a
 * MessagingThreadActionsDataSource, three DAOs (ThreadDao, ConversationsDao, MutualYouLikeDao), a
 * DatesDataSource and a user ID string. The dependency graph calls create once with providers,
 * then calls get whenever it needs a repository. newInstance takes values that are already
 * resolved. Both paths pass the arguments in the fixed order the repository constructor expects.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.actions;

import com.zentafen.matchlocal.flows.datestab.dates.network.DatesDataSource;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDao;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingActionsRepository_Factory implements Factory<MessagingActionsRepository> {
  /**
   * Providers stay unresolved until get runs, and each get call asks every provider again.
   */
  private final Provider<MessagingThreadActionsDataSource> messagingThreadActionsDataSourceProvider;

  private final Provider<ThreadDao> threadDaoProvider;

  private final Provider<ConversationsDao> conversationsDaoProvider;

  private final Provider<MutualYouLikeDao> youLikeDaoProvider;

  private final Provider<DatesDataSource> datesDataSourceProvider;

  private final Provider<String> userIDProvider;

  public MessagingActionsRepository_Factory(
      Provider<MessagingThreadActionsDataSource> messagingThreadActionsDataSourceProvider,
      Provider<ThreadDao> threadDaoProvider,
      Provider<ConversationsDao> conversationsDaoProvider,
      Provider<MutualYouLikeDao> youLikeDaoProvider,
      Provider<DatesDataSource> datesDataSourceProvider, Provider<String> userIDProvider) {
    this.messagingThreadActionsDataSourceProvider = messagingThreadActionsDataSourceProvider;
    this.threadDaoProvider = threadDaoProvider;
    this.conversationsDaoProvider = conversationsDaoProvider;
    this.youLikeDaoProvider = youLikeDaoProvider;
    this.datesDataSourceProvider = datesDataSourceProvider;
    this.userIDProvider = userIDProvider;
  }

  @Override
  public MessagingActionsRepository get() {
    // Resolves all six providers in constructor-argument order and wraps the results in a new
    // repository, so two calls give two distinct repository objects. If a provider throws, the
    // exception propagates and no repository is built.
    return new MessagingActionsRepository(messagingThreadActionsDataSourceProvider.get(), threadDaoProvider.get(), conversationsDaoProvider.get(), youLikeDaoProvider.get(), datesDataSourceProvider.get(), userIDProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the providers without invoking any of them.
   */
  public static MessagingActionsRepository_Factory create(
      Provider<MessagingThreadActionsDataSource> messagingThreadActionsDataSourceProvider,
      Provider<ThreadDao> threadDaoProvider,
      Provider<ConversationsDao> conversationsDaoProvider,
      Provider<MutualYouLikeDao> youLikeDaoProvider,
      Provider<DatesDataSource> datesDataSourceProvider, Provider<String> userIDProvider) {
    return new MessagingActionsRepository_Factory(messagingThreadActionsDataSourceProvider, threadDaoProvider, conversationsDaoProvider, youLikeDaoProvider, datesDataSourceProvider, userIDProvider);
  }

  /**
   * Builds from already-resolved values with no provider lookups, and hands each argument,
   * including any null, straight to the repository constructor.
   */
  public static MessagingActionsRepository newInstance(
      MessagingThreadActionsDataSource messagingThreadActionsDataSource, ThreadDao threadDao,
      ConversationsDao conversationsDao, MutualYouLikeDao youLikeDao,
      DatesDataSource datesDataSource, String userID) {
    return new MessagingActionsRepository(messagingThreadActionsDataSource, threadDao, conversationsDao, youLikeDao, datesDataSource, userID);
  }
}
