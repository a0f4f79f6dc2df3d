/*
 * Supplies MessagingThreadActionsDataSource instances by combining three network API clients
 * (MessagingApi, ProfileApi, MatchesApi) with a chat user ID string. create wraps providers for
 * the dependency graph, get resolves them on demand, and newInstance takes values that are already
 * resolved.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.actions;

import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.android.networklib.api.MessagingApi;
import com.zentafen.android.networklib.api.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingThreadActionsDataSource_Factory implements Factory<MessagingThreadActionsDataSource> {
  private final Provider<MessagingApi> messagingApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<MatchesApi> matchesApiProvider;

  /**
   * This is the only String dependency, and whatever String the graph binds here becomes the data
   * source's last constructor argument.
   */
  private final Provider<String> chatUserIDProvider;

  public MessagingThreadActionsDataSource_Factory(Provider<MessagingApi> messagingApiProvider,
      Provider<ProfileApi> profileApiProvider, Provider<MatchesApi> matchesApiProvider,
      Provider<String> chatUserIDProvider) {
    this.messagingApiProvider = messagingApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.matchesApiProvider = matchesApiProvider;
    this.chatUserIDProvider = chatUserIDProvider;
  }

  @Override
  public MessagingThreadActionsDataSource get() {
    // Each call resolves all four providers in order and constructs a new data source, because
    // this factory caches no instance.
    return new MessagingThreadActionsDataSource(messagingApiProvider.get(), profileApiProvider.get(), matchesApiProvider.get(), chatUserIDProvider.get());
  }

  public static MessagingThreadActionsDataSource_Factory create(
      Provider<MessagingApi> messagingApiProvider, Provider<ProfileApi> profileApiProvider,
      Provider<MatchesApi> matchesApiProvider, Provider<String> chatUserIDProvider) {
    // Stores the providers only, and none of them is invoked until get.
    return new MessagingThreadActionsDataSource_Factory(messagingApiProvider, profileApiProvider, matchesApiProvider, chatUserIDProvider);
  }

  public static MessagingThreadActionsDataSource newInstance(MessagingApi messagingApi,
      ProfileApi profileApi, MatchesApi matchesApi, String chatUserID) {
    return new MessagingThreadActionsDataSource(messagingApi, profileApi, matchesApi, chatUserID);
  }
}
