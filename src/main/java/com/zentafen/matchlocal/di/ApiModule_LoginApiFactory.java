/*
 * Provides LoginApi for injection. get takes a MatchClient from its provider and passes it through
 * the static helper, which calls ApiModule.loginApi and refuses null.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.LoginApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_LoginApiFactory implements Factory<LoginApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_LoginApiFactory(ApiModule module, Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public LoginApi get() {
    // Each call repeats the provider lookup and the module call, because no result is stored.
    return loginApi(module, matchClientProvider.get());
  }

  public static ApiModule_LoginApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_LoginApiFactory(module, matchClientProvider);
  }

  public static LoginApi loginApi(ApiModule instance, MatchClient matchClient) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.loginApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
