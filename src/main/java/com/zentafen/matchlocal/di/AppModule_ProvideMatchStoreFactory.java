/*
 * Dagger factory for MatchStoreInterface: it needs only the module and returns
 * MatchStoreImpl.INSTANCE through AppModule.provideMatchStore.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.storage.MatchStoreInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMatchStoreFactory implements Factory<MatchStoreInterface> {
  private final AppModule module;

  public AppModule_ProvideMatchStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MatchStoreInterface get() {
    // Every call reaches the same INSTANCE, although this factory keeps no reference of its own.
    return provideMatchStore(module);
  }

  public static AppModule_ProvideMatchStoreFactory create(AppModule module) {
    return new AppModule_ProvideMatchStoreFactory(module);
  }

  public static MatchStoreInterface provideMatchStore(AppModule instance) {
    // Turns a null INSTANCE into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMatchStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
