/*
 * Builds DatesRepository objects for Dagger from four providers: the dates network source, the
 * matches-count source, the dates database and the user provider. The constructor or create only
 * stores the providers, and nothing is resolved until get() is called. newInstance does the actual
 * construction, and it can also be called directly with values already in hand.
 */
package com.zentafen.matchlocal.flows.datestab.dates;

import com.zentafen.matchlocal.flows.datestab.dates.db.DatesDatabase;
import com.zentafen.matchlocal.flows.datestab.dates.network.DatesDataSource;
import com.zentafen.matchlocal.flows.landing.MatchesCountDataSource;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatesRepository_Factory implements Factory<DatesRepository> {
  private final Provider<DatesDataSource> dataSourceProvider;

  private final Provider<MatchesCountDataSource> matchesCountDataSourceProvider;

  private final Provider<DatesDatabase> databaseProvider;

  private final Provider<UserProviderInterface> userProvider;

  public DatesRepository_Factory(Provider<DatesDataSource> dataSourceProvider,
      Provider<MatchesCountDataSource> matchesCountDataSourceProvider,
      Provider<DatesDatabase> databaseProvider, Provider<UserProviderInterface> userProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.matchesCountDataSourceProvider = matchesCountDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.userProvider = userProvider;
  }

  @Override
  public DatesRepository get() {
    // Each call asks every provider again, so whether the four parts are new or shared depends on
    // how those providers are scoped, not on this class. They are passed in the order the
    // DatesRepository constructor takes them.
    return newInstance(dataSourceProvider.get(), matchesCountDataSourceProvider.get(), databaseProvider.get(), userProvider.get());
  }

  public static DatesRepository_Factory create(Provider<DatesDataSource> dataSourceProvider,
      Provider<MatchesCountDataSource> matchesCountDataSourceProvider,
      Provider<DatesDatabase> databaseProvider, Provider<UserProviderInterface> userProvider) {
    return new DatesRepository_Factory(dataSourceProvider, matchesCountDataSourceProvider, databaseProvider, userProvider);
  }

  public static DatesRepository newInstance(DatesDataSource dataSource,
      MatchesCountDataSource matchesCountDataSource, DatesDatabase database,
      UserProviderInterface userProvider) {
    // Plain constructor call with no caching, so every call yields a distinct repository.
    return new DatesRepository(dataSource, matchesCountDataSource, database, userProvider);
  }
}
