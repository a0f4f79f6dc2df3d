/*
 * Creates ConversationDataSource instances for Dagger by taking a MatchesApi from the injected
 * provider and passing it to the constructor through newInstance.
 */
package com.zentafen.matchlocal.flows.messaging.list;

import com.zentafen.android.networklib.api.MatchesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationDataSource_Factory implements Factory<ConversationDataSource> {
  private final Provider<MatchesApi> matchesApiProvider;

  public ConversationDataSource_Factory(Provider<MatchesApi> matchesApiProvider) {
    this.matchesApiProvider = matchesApiProvider;
  }

  @Override
  public ConversationDataSource get() {
    // Asks the provider for a MatchesApi on every call and builds a new data source each time; any
    // sharing of the API depends on the provider.
    return newInstance(matchesApiProvider.get());
  }

  public static ConversationDataSource_Factory create(Provider<MatchesApi> matchesApiProvider) {
    return new ConversationDataSource_Factory(matchesApiProvider);
  }

  public static ConversationDataSource newInstance(MatchesApi matchesApi) {
    return new ConversationDataSource(matchesApi);
  }
}
