/*
 * Produces a ThreadDao from DatabaseModule.messagingThreadDao, using the MatchApplication supplied
 * by its provider. The factory stores the module and the provider, resolves the application only
 * inside get, and rejects a null DAO with NullPointerException.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_MessagingThreadDaoFactory implements Factory<ThreadDao> {
  private final DatabaseModule module;

  private final Provider<MatchApplication> applicationProvider;

  public DatabaseModule_MessagingThreadDaoFactory(DatabaseModule module,
      Provider<MatchApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ThreadDao get() {
    // The application is looked up at call time, which lets the factory be built before the
    // application binding is resolved.
    return messagingThreadDao(module, applicationProvider.get());
  }

  public static DatabaseModule_MessagingThreadDaoFactory create(DatabaseModule module,
      Provider<MatchApplication> applicationProvider) {
    return new DatabaseModule_MessagingThreadDaoFactory(module, applicationProvider);
  }

  /**
   * The method name, messagingThreadDao, differs from the returned type ThreadDao; callers need
   * the module method of that same name.
   */
  public static ThreadDao messagingThreadDao(DatabaseModule instance, MatchApplication application) {
    return Preconditions.checkNotNull(instance.messagingThreadDao(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
