/*
 * Supplies LegalConsentsApi for injection. get pulls a MatchClient from its provider and has
 * ApiModule.legalConsentApi build the result, which is checked for null before it is returned.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.LegalConsentsApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_LegalConsentApiFactory implements Factory<LegalConsentsApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_LegalConsentApiFactory(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public LegalConsentsApi get() {
    // Both the provider and the module run anew on each call; this factory holds no result.
    return legalConsentApi(module, matchClientProvider.get());
  }

  public static ApiModule_LegalConsentApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_LegalConsentApiFactory(module, matchClientProvider);
  }

  public static LegalConsentsApi legalConsentApi(ApiModule instance, MatchClient matchClient) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.legalConsentApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
