/*
 * Creates BoostRepositoryImpl objects for Dagger by resolving a BoostDataSource from its provider
 * on each get() call. Every call builds a new repository around whatever data source the provider
 * returns.
 */
package com.zentafen.matchlocal.flows.boost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostRepositoryImpl_Factory implements Factory<BoostRepositoryImpl> {
  private final Provider<BoostDataSource> dataSourceProvider;

  public BoostRepositoryImpl_Factory(Provider<BoostDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BoostRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static BoostRepositoryImpl_Factory create(Provider<BoostDataSource> dataSourceProvider) {
    return new BoostRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Static path that skips the provider and wraps a data source the caller already has.
   */
  public static BoostRepositoryImpl newInstance(BoostDataSource dataSource) {
    return new BoostRepositoryImpl(dataSource);
  }
}
