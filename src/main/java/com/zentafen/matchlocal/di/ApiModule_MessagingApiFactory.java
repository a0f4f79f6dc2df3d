/*
 * Supplies a MessagingApi to the dependency graph by taking a MatchClient from its provider and
 * passing it to the module's messagingApi method. Nothing is cached here, so each get call asks
 * the provider again and builds a new result through the module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.MessagingApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_MessagingApiFactory implements Factory<MessagingApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_MessagingApiFactory(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public MessagingApi get() {
    return messagingApi(module, matchClientProvider.get());
  }

  public static ApiModule_MessagingApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_MessagingApiFactory(module, matchClientProvider);
  }

  /**
   * Static, so generated component code can call the module without a factory instance. A null
   * from the module throws NullPointerException.
   */
  public static MessagingApi messagingApi(ApiModule instance,
      MatchClient matchClient) {
    return Preconditions.checkNotNull(instance.messagingApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
