/*
 * Produces MetaInfoRepository objects backed by a MetaInfoDataSource, which is fetched from its
 * provider each time get runs or supplied directly to newInstance.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.meta;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaInfoRepository_Factory implements Factory<MetaInfoRepository> {
  private final Provider<MetaInfoDataSource> metaInfoDataSourceProvider;

  public MetaInfoRepository_Factory(Provider<MetaInfoDataSource> metaInfoDataSourceProvider) {
    this.metaInfoDataSourceProvider = metaInfoDataSourceProvider;
  }

  @Override
  public MetaInfoRepository get() {
    // There is no caching here, so every call constructs another repository.
    return new MetaInfoRepository(metaInfoDataSourceProvider.get());
  }

  public static MetaInfoRepository_Factory create(
      Provider<MetaInfoDataSource> metaInfoDataSourceProvider) {
    return new MetaInfoRepository_Factory(metaInfoDataSourceProvider);
  }

  public static MetaInfoRepository newInstance(MetaInfoDataSource metaInfoDataSource) {
    return new MetaInfoRepository(metaInfoDataSource);
  }
}
