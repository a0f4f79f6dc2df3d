/*
 * Dagger factory that builds a ManagePhotosRepository from two providers: a network data source
 * and a match store. Each get asks both providers for a value and passes them to newInstance,
 * which constructs a new repository every time. create and newInstance are the static entry points
 * for wrapping providers or passing ready values.
 */
package com.zentafen.matchlocal.data;

import com.zentafen.matchlocal.data.network.ManagePhotosNetworkDataSource;
import com.zentafen.matchlocal.storage.MatchStoreInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePhotosRepository_Factory implements Factory<ManagePhotosRepository> {
  private final Provider<ManagePhotosNetworkDataSource> networkDataSourceProvider;

  private final Provider<MatchStoreInterface> matchStoreProvider;

  public ManagePhotosRepository_Factory(
      Provider<ManagePhotosNetworkDataSource> networkDataSourceProvider,
      Provider<MatchStoreInterface> matchStoreProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.matchStoreProvider = matchStoreProvider;
  }

  @Override
  public ManagePhotosRepository get() {
    // Argument order must match the repository constructor: network source first, store second.
    return newInstance(networkDataSourceProvider.get(), matchStoreProvider.get());
  }

  public static ManagePhotosRepository_Factory create(
      Provider<ManagePhotosNetworkDataSource> networkDataSourceProvider,
      Provider<MatchStoreInterface> matchStoreProvider) {
    return new ManagePhotosRepository_Factory(networkDataSourceProvider, matchStoreProvider);
  }

  public static ManagePhotosRepository newInstance(
      ManagePhotosNetworkDataSource networkDataSource, MatchStoreInterface matchStore) {
    return new ManagePhotosRepository(networkDataSource, matchStore);
  }
}
