/*
 * Supplies ConversationRepository objects to Dagger by taking a ConversationDataSource from its
 * provider and passing it to the repository constructor; create() builds the factory, and
 * newInstance() builds a repository directly when a data source is already available.
 */
package com.zentafen.matchlocal.flows.messaging.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationRepository_Factory implements Factory<ConversationRepository> {
  private final Provider<ConversationDataSource> conversationDataSourceProvider;

  public ConversationRepository_Factory(
      Provider<ConversationDataSource> conversationDataSourceProvider) {
    this.conversationDataSourceProvider = conversationDataSourceProvider;
  }

  @Override
  public ConversationRepository get() {
    // Each call returns a new repository that wraps whatever data source the provider returns at
    // that moment.
    return newInstance(conversationDataSourceProvider.get());
  }

  public static ConversationRepository_Factory create(
      Provider<ConversationDataSource> conversationDataSourceProvider) {
    return new ConversationRepository_Factory(conversationDataSourceProvider);
  }

  public static ConversationRepository newInstance(
      ConversationDataSource conversationDataSource) {
    return new ConversationRepository(conversationDataSource);
  }
}
