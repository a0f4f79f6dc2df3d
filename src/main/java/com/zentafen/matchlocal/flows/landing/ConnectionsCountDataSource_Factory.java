/*
 * Produces ConnectionsCountDataSource from a ConnectionsApi and a RetrofitWrapper. The factory
 * keeps a provider for each dependency, and every get() asks both providers again and builds a new
 * data source. create() wraps the providers in a new factory. newInstance() skips the providers
 * and builds the data source straight from instances that are ready to use.
 */
package com.zentafen.matchlocal.flows.landing;

import com.zentafen.android.networklib.api.ConnectionsApi;
import com.zentafen.matchlocal.api.RetrofitWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionsCountDataSource_Factory implements Factory<ConnectionsCountDataSource> {
  private final Provider<ConnectionsApi> connectionsApiProvider;

  private final Provider<RetrofitWrapper> retrofitWrapperProvider;

  public ConnectionsCountDataSource_Factory(Provider<ConnectionsApi> connectionsApiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    this.connectionsApiProvider = connectionsApiProvider;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public ConnectionsCountDataSource get() {
    // Both providers are queried per call, so whether instances are shared depends on the
    // providers.
    return new ConnectionsCountDataSource(connectionsApiProvider.get(), retrofitWrapperProvider.get());
  }

  public static ConnectionsCountDataSource_Factory create(Provider<ConnectionsApi> connectionsApiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    return new ConnectionsCountDataSource_Factory(connectionsApiProvider, retrofitWrapperProvider);
  }

  public static com.zentafen.matchlocal.flows.landing.ConnectionsCountDataSource newInstance(
      com.zentafen.android.networklib.api.ConnectionsApi connectionsApi,
      com.zentafen.matchlocal.api.RetrofitWrapper retrofitWrapper) {
    return new com.zentafen.matchlocal.flows.landing.ConnectionsCountDataSource(connectionsApi, retrofitWrapper);
  }
}
