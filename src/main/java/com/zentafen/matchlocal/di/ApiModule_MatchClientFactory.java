/*
 * Provides MatchClient for injection by calling ApiModule.matchClient, which takes no other
 * inputs. Both get and the static matchClient helper end in that call.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_MatchClientFactory implements Factory<MatchClient> {
  private final ApiModule module;

  public ApiModule_MatchClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public MatchClient get() {
    // The module is asked again on every get; this factory keeps no instance.
    return matchClient(module);
  }

  public static ApiModule_MatchClientFactory create(ApiModule module) {
    return new ApiModule_MatchClientFactory(module);
  }

  public static MatchClient matchClient(ApiModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.matchClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
