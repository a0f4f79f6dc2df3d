/*
 * Builds MatchesCountRepository instances on top of a MatchesCountDataSource provider, so a
 * repository request also resolves its data source through that provider.
 */
package com.zentafen.matchlocal.flows.landing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesCountRepository_Factory implements Factory<MatchesCountRepository> {
  private final Provider<MatchesCountDataSource> matchesCountDataSourceProvider;

  public MatchesCountRepository_Factory(
      Provider<MatchesCountDataSource> matchesCountDataSourceProvider) {
    this.matchesCountDataSourceProvider = matchesCountDataSourceProvider;
  }

  @Override
  public MatchesCountRepository get() {
    // Each call returns a new repository; whether the data source is shared depends on the
    // provider's binding.
    return new MatchesCountRepository(matchesCountDataSourceProvider.get());
  }

  public static MatchesCountRepository_Factory create(
      Provider<MatchesCountDataSource> matchesCountDataSourceProvider) {
    return new MatchesCountRepository_Factory(matchesCountDataSourceProvider);
  }

  /**
   * Direct construction for callers that already hold a data source.
   */
  public static MatchesCountRepository newInstance(MatchesCountDataSource matchesCountDataSource) {
    return new MatchesCountRepository(matchesCountDataSource);
  }
}
