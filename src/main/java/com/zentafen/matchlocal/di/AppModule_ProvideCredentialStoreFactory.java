/*
 * Dagger factory for CredentialStoreInterface: it resolves the Context from its provider and
 * passes it to AppModule.provideCredentialStore, which builds a new CredentialStoreInstance.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.android.networklib.core.device.CredentialStoreInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCredentialStoreFactory
    implements Factory<CredentialStoreInterface> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCredentialStoreFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialStoreInterface get() {
    // Each call constructs another store. Only one store is shared if whoever calls this factory
    // caches its result.
    return provideCredentialStore(module, contextProvider.get());
  }

  public static AppModule_ProvideCredentialStoreFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideCredentialStoreFactory(module, contextProvider);
  }

  public static CredentialStoreInterface provideCredentialStore(
      AppModule instance, Context context) {
    // Null is rejected here with a NullPointerException, since the binding is not declared
    // @Nullable.
    return Preconditions.checkNotNull(
        instance.provideCredentialStore(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
