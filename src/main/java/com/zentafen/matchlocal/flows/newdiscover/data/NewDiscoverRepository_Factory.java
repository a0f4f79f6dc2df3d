/*
 * Supplies NewDiscoverRepository instances built around a NewDiscoverDataSource. get asks the
 * stored provider for a data source on every call and wraps it in a new repository, so repeated
 * calls never return the same repository object. newInstance builds one from a data source the
 * caller already holds.
 */
package com.zentafen.matchlocal.flows.newdiscover.data;

import com.zentafen.matchlocal.flows.newdiscover.data.network.NewDiscoverDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDiscoverRepository_Factory implements Factory<NewDiscoverRepository> {
  private final Provider<NewDiscoverDataSource> newDiscoverDataSourceProvider;

  public NewDiscoverRepository_Factory(
      Provider<NewDiscoverDataSource> newDiscoverDataSourceProvider) {
    this.newDiscoverDataSourceProvider = newDiscoverDataSourceProvider;
  }

  @Override
  public NewDiscoverRepository get() {
    return new NewDiscoverRepository(newDiscoverDataSourceProvider.get());
  }

  public static NewDiscoverRepository_Factory create(
      Provider<NewDiscoverDataSource> newDiscoverDataSourceProvider) {
    return new NewDiscoverRepository_Factory(newDiscoverDataSourceProvider);
  }

  public static NewDiscoverRepository newInstance(
      NewDiscoverDataSource newDiscoverDataSource) {
    return new NewDiscoverRepository(newDiscoverDataSource);
  }
}
