/*
 * Provides a ConversationsDao by passing the MatchApplication from its provider to
 * DatabaseModule.conversationsDao. The application is fetched from the provider on every get
 * rather than at construction, and a null DAO from the module stops with NullPointerException.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ConversationsDaoFactory implements Factory<ConversationsDao> {
  private final DatabaseModule module;

  private final Provider<MatchApplication> applicationProvider;

  public DatabaseModule_ConversationsDaoFactory(DatabaseModule module,
      Provider<MatchApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConversationsDao get() {
    // Each call fetches the application and calls the module again, so the number of DAO instances
    // depends on what the module method returns.
    return conversationsDao(module, applicationProvider.get());
  }

  public static DatabaseModule_ConversationsDaoFactory create(DatabaseModule module,
      Provider<MatchApplication> applicationProvider) {
    return new DatabaseModule_ConversationsDaoFactory(module, applicationProvider);
  }

  /**
   * Callers that already hold a MatchApplication can use this static path directly without any
   * Provider.
   */
  public static ConversationsDao conversationsDao(DatabaseModule instance,
      MatchApplication application) {
    return Preconditions.checkNotNull(instance.conversationsDao(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
