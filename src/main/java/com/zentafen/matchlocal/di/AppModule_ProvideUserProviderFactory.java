/*
 * Supplies a UserProviderInterface by calling AppModule.provideUserProvider. A null return is
 * rejected with a NullPointerException.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserProviderFactory implements Factory<UserProviderInterface> {
  private final AppModule module;

  public AppModule_ProvideUserProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserProviderInterface get() {
    return provideUserProvider(module);
  }

  public static AppModule_ProvideUserProviderFactory create(AppModule module) {
    return new AppModule_ProvideUserProviderFactory(module);
  }

  public static UserProviderInterface provideUserProvider(AppModule module) {
    // Each call goes back to the module, and this class keeps no instance between calls.
    return Preconditions.checkNotNull(module.provideUserProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
