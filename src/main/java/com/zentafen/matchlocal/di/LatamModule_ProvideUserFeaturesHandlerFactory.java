/*
 * Dagger Factory for UserFeaturesHandler: get() forwards to the static helper, which calls
 * LatamModule.provideUserFeaturesHandler.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.data.UserFeaturesHandler;

import dagger.internal.Factory;

public final class LatamModule_ProvideUserFeaturesHandlerFactory
    implements Factory<UserFeaturesHandler> {
  private final LatamModule module;

  public LatamModule_ProvideUserFeaturesHandlerFactory(LatamModule module) {
    this.module = module;
  }

  @Override
  public UserFeaturesHandler get() {
    return provideUserFeaturesHandler(module);
  }

  public static LatamModule_ProvideUserFeaturesHandlerFactory create(LatamModule module) {
    return new LatamModule_ProvideUserFeaturesHandlerFactory(module);
  }

  /**
   * Hands back the module's result as is, without a Preconditions null check.
   */
  public static UserFeaturesHandler provideUserFeaturesHandler(LatamModule instance) {
    return instance.provideUserFeaturesHandler();
  }
}
