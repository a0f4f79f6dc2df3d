/*
 * Builds MetaInfoDataSource objects from a MatchesApi client and a user ID string, resolving both
 * through providers in get or taking them directly in newInstance.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.meta;

import com.zentafen.android.networklib.api.MatchesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaInfoDataSource_Factory implements Factory<MetaInfoDataSource> {
  private final Provider<MatchesApi> matchesApiProvider;

  private final Provider<String> userIDProvider;

  public MetaInfoDataSource_Factory(Provider<MatchesApi> matchesApiProvider,
      Provider<String> userIDProvider) {
    this.matchesApiProvider = matchesApiProvider;
    this.userIDProvider = userIDProvider;
  }

  @Override
  public MetaInfoDataSource get() {
    // Resolves the API client before the user ID, matching the constructor's parameter order. Each
    // call yields a new data source.
    return new MetaInfoDataSource(matchesApiProvider.get(), userIDProvider.get());
  }

  public static MetaInfoDataSource_Factory create(Provider<MatchesApi> matchesApiProvider,
      Provider<String> userIDProvider) {
    return new MetaInfoDataSource_Factory(matchesApiProvider, userIDProvider);
  }

  public static MetaInfoDataSource newInstance(MatchesApi matchesApi, String userID) {
    return new MetaInfoDataSource(matchesApi, userID);
  }
}
