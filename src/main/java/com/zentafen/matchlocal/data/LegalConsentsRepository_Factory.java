/*
 * Dagger factory for LegalConsentsRepository. create stores the data-source provider, and every
 * get asks it for a source and hands that to newInstance, which calls the constructor, so no
 * repository is cached here. Callers that already hold a source can use newInstance directly.
 */
package com.zentafen.matchlocal.data;

import com.zentafen.matchlocal.data.network.LegalConsentsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalConsentsRepository_Factory implements Factory<LegalConsentsRepository> {
  private final Provider<LegalConsentsDataSource> dataSourceProvider;

  public LegalConsentsRepository_Factory(Provider<LegalConsentsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LegalConsentsRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static LegalConsentsRepository_Factory create(
      Provider<LegalConsentsDataSource> dataSourceProvider) {
    return new LegalConsentsRepository_Factory(dataSourceProvider);
  }

  public static LegalConsentsRepository newInstance(LegalConsentsDataSource dataSource) {
    return new LegalConsentsRepository(dataSource);
  }
}
