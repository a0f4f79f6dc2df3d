/*
 * Dagger Factory for SuperLikesRepositoryImpl that passes a SuperLikesDataSource from its provider
 * to the constructor. Each get call returns a new repository.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperLikesRepositoryImpl_Factory implements Factory<SuperLikesRepositoryImpl> {
  private final Provider<SuperLikesDataSource> superLikesDataSourceProvider;

  public SuperLikesRepositoryImpl_Factory(
      Provider<SuperLikesDataSource> superLikesDataSourceProvider) {
    this.superLikesDataSourceProvider = superLikesDataSourceProvider;
  }

  @Override
  public SuperLikesRepositoryImpl get() {
    // The data source is obtained at call time. Repeated get calls build distinct repositories,
    // which share a data source only if the provider returns the same one.
    return newInstance(superLikesDataSourceProvider.get());
  }

  public static SuperLikesRepositoryImpl_Factory create(
      Provider<SuperLikesDataSource> superLikesDataSourceProvider) {
    return new SuperLikesRepositoryImpl_Factory(superLikesDataSourceProvider);
  }

  public static SuperLikesRepositoryImpl newInstance(SuperLikesDataSource superLikesDataSource) {
    // Builds a repository directly from an existing data source, without going through the
    // provider.
    return new SuperLikesRepositoryImpl(superLikesDataSource);
  }
}
