/*
 * Builds MessagingThreadRepository objects from a MessagingThreadBoundaryCallback, the ThreadDao,
 * a user ID string and a MessagingThreadDataSource. The types made by the two neighbouring thread
 * factories are the first and last constructor arguments here. create stores providers for later
 * resolution in get, and newInstance builds straight from values.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread;

import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingThreadRepository_Factory implements Factory<MessagingThreadRepository> {
  private final Provider<MessagingThreadBoundaryCallback> messagingThreadBoundaryCallbackProvider;

  private final Provider<ThreadDao> threadDaoProvider;

  private final Provider<String> userIDProvider;

  /**
   * Declared last and passed last, after the user ID String, matching the repository constructor's
   * parameter order in both get and newInstance.
   */
  private final Provider<MessagingThreadDataSource> messageThreadDataSourceProvider;

  public MessagingThreadRepository_Factory(
      Provider<MessagingThreadBoundaryCallback> messagingThreadBoundaryCallbackProvider,
      Provider<ThreadDao> threadDaoProvider, Provider<String> userIDProvider,
      Provider<MessagingThreadDataSource> messageThreadDataSourceProvider) {
    this.messagingThreadBoundaryCallbackProvider = messagingThreadBoundaryCallbackProvider;
    this.threadDaoProvider = threadDaoProvider;
    this.userIDProvider = userIDProvider;
    this.messageThreadDataSourceProvider = messageThreadDataSourceProvider;
  }

  @Override
  public MessagingThreadRepository get() {
    // Each call resolves the four providers in order, boundary callback first, and constructs a
    // new repository. A failure thrown by any provider propagates out before the repository is
    // created.
    return new MessagingThreadRepository(messagingThreadBoundaryCallbackProvider.get(), threadDaoProvider.get(), userIDProvider.get(), messageThreadDataSourceProvider.get());
  }

  public static MessagingThreadRepository_Factory create(
      Provider<MessagingThreadBoundaryCallback> messagingThreadBoundaryCallbackProvider,
      Provider<ThreadDao> threadDaoProvider, Provider<String> userIDProvider,
      Provider<MessagingThreadDataSource> messageThreadDataSourceProvider) {
    return new MessagingThreadRepository_Factory(messagingThreadBoundaryCallbackProvider, threadDaoProvider, userIDProvider, messageThreadDataSourceProvider);
  }

  /**
   * Constructs from ready values without consulting any provider.
   */
  public static MessagingThreadRepository newInstance(
      MessagingThreadBoundaryCallback messagingThreadBoundaryCallback, ThreadDao threadDao,
      String userID, MessagingThreadDataSource messageThreadDataSource) {
    return new MessagingThreadRepository(messagingThreadBoundaryCallback, threadDao, userID, messageThreadDataSource);
  }
}
