/*
 * Builds MatchesCountDataSource instances from a MatchesApi provider, either through the
 * provider-backed get or directly through newInstance.
 */
package com.zentafen.matchlocal.flows.landing;

import com.zentafen.android.networklib.api.MatchesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesCountDataSource_Factory implements Factory<MatchesCountDataSource> {
  private final Provider<MatchesApi> matchesApiProvider;

  public MatchesCountDataSource_Factory(Provider<MatchesApi> matchesApiProvider) {
    this.matchesApiProvider = matchesApiProvider;
  }

  @Override
  public MatchesCountDataSource get() {
    // Creates a new data source on every call and does not cache it, taking the API from the
    // provider at that moment.
    return new MatchesCountDataSource(matchesApiProvider.get());
  }

  public static MatchesCountDataSource_Factory create(Provider<MatchesApi> matchesApiProvider) {
    return new MatchesCountDataSource_Factory(matchesApiProvider);
  }

  /**
   * Builds from an API the caller already holds, without going through a provider.
   */
  public static MatchesCountDataSource newInstance(MatchesApi matchesApi) {
    return new MatchesCountDataSource(matchesApi);
  }
}
