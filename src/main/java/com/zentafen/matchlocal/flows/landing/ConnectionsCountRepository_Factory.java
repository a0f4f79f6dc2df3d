/*
 * Produces ConnectionsCountRepository from a ConnectionsCountDataSource and a
 * CoroutineDispatcherProvider. Each get() asks both held providers again and constructs a new
 * repository. Factory extends Provider, so a ConnectionsCountDataSource_Factory can serve as the
 * first argument, which means each repository gets a data source built by that factory's get().
 * newInstance() builds the repository directly from instances that are ready to use.
 */
package com.zentafen.matchlocal.flows.landing;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionsCountRepository_Factory implements Factory<ConnectionsCountRepository> {
  private final Provider<ConnectionsCountDataSource> connectionsCountDataSourceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ConnectionsCountRepository_Factory(
      Provider<ConnectionsCountDataSource> connectionsCountDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.connectionsCountDataSourceProvider = connectionsCountDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConnectionsCountRepository get() {
    // The data source is obtained before the dispatcher provider, in argument order.
    return new ConnectionsCountRepository(connectionsCountDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static ConnectionsCountRepository_Factory create(
      Provider<ConnectionsCountDataSource> connectionsCountDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ConnectionsCountRepository_Factory(connectionsCountDataSourceProvider, dispatcherProvider);
  }

  public static com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository newInstance(
      com.zentafen.matchlocal.flows.landing.ConnectionsCountDataSource connectionsCountDataSource,
      com.zentafen.matchlocal.di.CoroutineDispatcherProvider dispatcherProvider) {
    return new com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository(connectionsCountDataSource, dispatcherProvider);
  }
}
