/*
 * Dagger factory for FirebaseAnalytics: it takes a Context from its provider and passes it to
 * AppModule.provideFirebaseAnalytics, which calls FirebaseAnalytics.getInstance.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAnalyticsFactory
    implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  /**
   * Resolved on each get(), so the Context binding must be available whenever this factory is
   * used.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(
      AppModule instance, Context context) {
    // Rejects a null result with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideFirebaseAnalytics(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
