/*
 * Provides InteractionsCountApi for injection by feeding a MatchClient from the stored provider to
 * ApiModule.interactionsCountApi. The constructor and create do no work beyond storing references.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.InteractionsCountApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_InteractionsCountApiFactory implements Factory<InteractionsCountApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_InteractionsCountApiFactory(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public InteractionsCountApi get() {
    // A client is fetched and the module consulted on every call, with nothing cached in this
    // class.
    return interactionsCountApi(module, matchClientProvider.get());
  }

  public static ApiModule_InteractionsCountApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_InteractionsCountApiFactory(module, matchClientProvider);
  }

  /**
   * The static form accepts a module and client directly, so it can be used without providers.
   */
  public static InteractionsCountApi interactionsCountApi(ApiModule instance,
      MatchClient matchClient) {
    // Null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.interactionsCountApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
