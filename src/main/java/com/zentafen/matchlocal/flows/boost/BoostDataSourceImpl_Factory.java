/*
 * Creates BoostDataSourceImpl objects for Dagger. Each get() call asks the TopSpotApi provider for
 * an instance and hands it to newInstance, which always constructs a new data source. Whether the
 * API object is shared between calls depends only on how that provider is bound.
 */
package com.zentafen.matchlocal.flows.boost;

import com.zentafen.android.networklib.api.TopSpotApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostDataSourceImpl_Factory implements Factory<BoostDataSourceImpl> {
  private final Provider<TopSpotApi> topSpotApiProvider;

  public BoostDataSourceImpl_Factory(Provider<TopSpotApi> topSpotApiProvider) {
    this.topSpotApiProvider = topSpotApiProvider;
  }

  @Override
  public BoostDataSourceImpl get() {
    return newInstance(topSpotApiProvider.get());
  }

  public static BoostDataSourceImpl_Factory create(Provider<TopSpotApi> topSpotApiProvider) {
    return new BoostDataSourceImpl_Factory(topSpotApiProvider);
  }

  /**
   * Builds the object straight from an already resolved TopSpotApi, for callers that hold no
   * provider.
   */
  public static BoostDataSourceImpl newInstance(TopSpotApi topSpotApi) {
    return new BoostDataSourceImpl(topSpotApi);
  }
}
