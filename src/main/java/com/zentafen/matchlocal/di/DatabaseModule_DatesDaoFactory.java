/*
 * Obtains a DatesDao by calling DatabaseModule.datesDao with a DatesDatabase from its provider,
 * the type that DatabaseModule_DatesDatabaseFactory returns. The database is therefore resolved
 * first, and the DAO is then derived from it and checked for null.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.datestab.dates.db.DatesDao;
import com.zentafen.matchlocal.flows.datestab.dates.db.DatesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_DatesDaoFactory implements Factory<DatesDao> {
  private final DatabaseModule module;

  private final Provider<DatesDatabase> datesDatabaseProvider;

  public DatabaseModule_DatesDaoFactory(DatabaseModule module,
      Provider<DatesDatabase> datesDatabaseProvider) {
    this.module = module;
    this.datesDatabaseProvider = datesDatabaseProvider;
  }

  @Override
  public DatesDao get() {
    // The database is fetched again on every get; whether this yields the same instance depends on
    // how its provider is scoped.
    return datesDao(module, datesDatabaseProvider.get());
  }

  public static DatabaseModule_DatesDaoFactory create(DatabaseModule module,
      Provider<DatesDatabase> datesDatabaseProvider) {
    return new DatabaseModule_DatesDaoFactory(module, datesDatabaseProvider);
  }

  public static DatesDao datesDao(DatabaseModule instance, DatesDatabase datesDatabase) {
    // A null DAO from the module throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.datesDao(datesDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
