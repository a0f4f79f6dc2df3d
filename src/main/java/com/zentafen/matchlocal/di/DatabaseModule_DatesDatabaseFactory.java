/*
 * Builds a DatesDatabase by handing the MatchApplication from its provider to
 * DatabaseModule.datesDatabase. The database type it returns is what
 * DatabaseModule_DatesDaoFactory consumes, and a null database from the module throws before any
 * DAO is derived from it.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.datestab.dates.db.DatesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_DatesDatabaseFactory implements Factory<DatesDatabase> {
  private final DatabaseModule module;

  private final Provider<MatchApplication> applicationProvider;

  public DatabaseModule_DatesDatabaseFactory(DatabaseModule module,
      Provider<MatchApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DatesDatabase get() {
    // Nothing is cached, so an unscoped binding calls the module, and the database construction
    // inside it, once for each get.
    return datesDatabase(module, applicationProvider.get());
  }

  public static DatabaseModule_DatesDatabaseFactory create(DatabaseModule module,
      Provider<MatchApplication> applicationProvider) {
    return new DatabaseModule_DatesDatabaseFactory(module, applicationProvider);
  }

  public static DatesDatabase datesDatabase(DatabaseModule instance,
      MatchApplication application) {
    // Callers can use this static method when they already hold the application.
    return Preconditions.checkNotNull(instance.datesDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
