/*
 * Provides LoginRepository by calling the argument-free ResourceModule.providesLoginRepository on
 * every get(), with no caching in between.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.login.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvidesLoginRepositoryFactory implements Factory<LoginRepository> {
  private final ResourceModule module;

  public ResourceModule_ProvidesLoginRepositoryFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public LoginRepository get() {
    return providesLoginRepository(module);
  }

  public static ResourceModule_ProvidesLoginRepositoryFactory create(ResourceModule module) {
    return new ResourceModule_ProvidesLoginRepositoryFactory(module);
  }

  /**
   * A null module result throws NullPointerException with the message shown.
   */
  public static LoginRepository providesLoginRepository(ResourceModule module) {
    return Preconditions.checkNotNull(module.providesLoginRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
