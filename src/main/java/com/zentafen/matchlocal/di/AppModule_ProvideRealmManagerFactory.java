/*
 * Dagger factory for RealmManager that needs only the module, which constructs a new manager on
 * each call.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRealmManagerFactory implements Factory<RealmManager> {
  private final AppModule module;

  public AppModule_ProvideRealmManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RealmManager get() {
    // Two calls give two managers; only caching by the caller makes one shared instance.
    return provideRealmManager(module);
  }

  public static AppModule_ProvideRealmManagerFactory create(AppModule module) {
    return new AppModule_ProvideRealmManagerFactory(module);
  }

  public static RealmManager provideRealmManager(AppModule instance) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRealmManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
