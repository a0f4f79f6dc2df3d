/*
 * Dagger factory for the Context binding: get() resolves MatchApplication from its provider and
 * returns what AppModule.provideContext yields, which is the application context, failing if that
 * is null.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<MatchApplication> applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<MatchApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application provider is asked again on every call, because this factory does not cache
    // the Context.
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<MatchApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, MatchApplication matchApplication) {
    // Throws a NullPointerException with the message below when getApplicationContext() yields
    // null, because the binding is not @Nullable.
    return Preconditions.checkNotNull(
        instance.provideContext(matchApplication),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
