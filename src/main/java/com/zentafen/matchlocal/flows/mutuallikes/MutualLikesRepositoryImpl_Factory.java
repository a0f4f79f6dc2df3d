/*
 * Supplies MutualLikesRepositoryImpl to Dagger. get takes one MutualLikesDataSource from its
 * provider and passes it to newInstance, which calls the constructor, so each call gives a new
 * repository.
 */
package com.zentafen.matchlocal.flows.mutuallikes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutualLikesRepositoryImpl_Factory implements Factory<MutualLikesRepositoryImpl> {
  /**
   * Keyed on the MutualLikesDataSource type, so the repository receives whatever that type is
   * bound to, which need not be MutualLikesDataSourceImpl.
   */
  private final Provider<MutualLikesDataSource> dataSourceProvider;

  public MutualLikesRepositoryImpl_Factory(Provider<MutualLikesDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MutualLikesRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static MutualLikesRepositoryImpl_Factory create(
      Provider<MutualLikesDataSource> dataSourceProvider) {
    return new MutualLikesRepositoryImpl_Factory(dataSourceProvider);
  }

  public static MutualLikesRepositoryImpl newInstance(MutualLikesDataSource dataSource) {
    return new MutualLikesRepositoryImpl(dataSource);
  }
}
