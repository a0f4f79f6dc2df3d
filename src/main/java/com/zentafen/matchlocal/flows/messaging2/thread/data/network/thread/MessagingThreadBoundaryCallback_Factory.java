/*
 * Assembles MessagingThreadBoundaryCallback objects from a MatchesApi client, the ThreadDao, a
 * FeatureToggle and a chat user ID string. The providers given to create are held unresolved until
 * get, which asks each one once and passes the results in constructor order. newInstance does the
 * same from ready values.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread;

import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingThreadBoundaryCallback_Factory implements Factory<MessagingThreadBoundaryCallback> {
  private final Provider<MatchesApi> matchesApiProvider;

  private final Provider<ThreadDao> threadDaoProvider;

  /**
   * The FeatureToggle is resolved on each get call, so a callback receives what the provider
   * returns when that callback is built, not when the factory was created.
   */
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<String> chatUserIDProvider;

  public MessagingThreadBoundaryCallback_Factory(Provider<MatchesApi> matchesApiProvider,
      Provider<ThreadDao> threadDaoProvider, Provider<FeatureToggle> featureToggleProvider,
      Provider<String> chatUserIDProvider) {
    this.matchesApiProvider = matchesApiProvider;
    this.threadDaoProvider = threadDaoProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.chatUserIDProvider = chatUserIDProvider;
  }

  @Override
  public MessagingThreadBoundaryCallback get() {
    // Makes four provider lookups in constructor order and returns one new callback per call. An
    // exception from any lookup stops construction.
    return new MessagingThreadBoundaryCallback(matchesApiProvider.get(), threadDaoProvider.get(), featureToggleProvider.get(), chatUserIDProvider.get());
  }

  public static MessagingThreadBoundaryCallback_Factory create(
      Provider<MatchesApi> matchesApiProvider, Provider<ThreadDao> threadDaoProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<String> chatUserIDProvider) {
    return new MessagingThreadBoundaryCallback_Factory(matchesApiProvider, threadDaoProvider, featureToggleProvider, chatUserIDProvider);
  }

  public static MessagingThreadBoundaryCallback newInstance(MatchesApi matchesApi,
      ThreadDao threadDao, FeatureToggle featureToggle, String chatUserID) {
    return new MessagingThreadBoundaryCallback(matchesApi, threadDao, featureToggle, chatUserID);
  }
}
