/*
 * Supplies a ProfileApi to the dependency graph by taking a MatchClient from its provider and
 * passing it to the module's profileApi method. Nothing is cached here, so each get call asks the
 * provider again and builds a new result through the module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProfileApiFactory implements Factory<ProfileApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_ProfileApiFactory(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public ProfileApi get() {
    return profileApi(module, matchClientProvider.get());
  }

  public static ApiModule_ProfileApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_ProfileApiFactory(module, matchClientProvider);
  }

  /**
   * Static, so component code can skip the factory object. A null from the module throws
   * NullPointerException.
   */
  public static ProfileApi profileApi(ApiModule instance,
      MatchClient matchClient) {
    return Preconditions.checkNotNull(instance.profileApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
