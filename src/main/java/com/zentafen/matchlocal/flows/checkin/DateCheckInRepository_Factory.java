/*
 * Builds a DateCheckInRepository around a data source fetched from the injected provider.
 */
package com.zentafen.matchlocal.flows.checkin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateCheckInRepository_Factory implements Factory<DateCheckInRepository> {
  private final Provider<DateCheckInDataSource> dataSourceProvider;

  public DateCheckInRepository_Factory(Provider<DateCheckInDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DateCheckInRepository get() {
    // The data source is requested anew on each get, so every call builds a new repository. Two
    // repositories share a data source only if the provider returns the same one.
    return newInstance(dataSourceProvider.get());
  }

  public static DateCheckInRepository_Factory create(
      Provider<DateCheckInDataSource> dataSourceProvider) {
    return new DateCheckInRepository_Factory(dataSourceProvider);
  }

  public static DateCheckInRepository newInstance(DateCheckInDataSource dataSource) {
    return new DateCheckInRepository(dataSource);
  }
}
