/*
 * Builds MatchVideoRepository from a MatchVideoDataSource. get asks the stored Provider for a data
 * source each time and passes it to the constructor, and newInstance does the same with a data
 * source the caller already has. Whether repeated get calls share one data source depends on the
 * Provider given to create.
 */
package com.zentafen.matchlocal.flows.matchvideo.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchVideoRepository_Factory implements Factory<MatchVideoRepository> {
  private final Provider<MatchVideoDataSource> matchVideoDataSourceProvider;

  public MatchVideoRepository_Factory(
      Provider<MatchVideoDataSource> matchVideoDataSourceProvider) {
    this.matchVideoDataSourceProvider = matchVideoDataSourceProvider;
  }

  @Override
  public MatchVideoRepository get() {
    return new MatchVideoRepository(matchVideoDataSourceProvider.get());
  }

  public static MatchVideoRepository_Factory create(
      Provider<MatchVideoDataSource> matchVideoDataSourceProvider) {
    return new MatchVideoRepository_Factory(matchVideoDataSourceProvider);
  }

  public static MatchVideoRepository newInstance(MatchVideoDataSource matchVideoDataSource) {
    return new MatchVideoRepository(matchVideoDataSource);
  }
}
