/*
 * Dagger factory for FirebaseEventUtils. get() resolves FirebaseAnalytics through its provider,
 * and AppModule then wraps it in a new FirebaseEventUtilsImpl, so this binding comes one step
 * after the FirebaseAnalytics factory in the chain that starts from Context.
 */
package com.zentafen.matchlocal.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentafen.matchlocal.util.FirebaseEventUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseEventUtilsFactory
    implements Factory<FirebaseEventUtils> {
  private final AppModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AppModule_ProvideFirebaseEventUtilsFactory(
      AppModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseEventUtils get() {
    // Each call constructs a new FirebaseEventUtilsImpl around whatever the analytics provider
    // returns.
    return provideFirebaseEventUtils(module, firebaseAnalyticsProvider.get());
  }

  public static AppModule_ProvideFirebaseEventUtilsFactory create(
      AppModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AppModule_ProvideFirebaseEventUtilsFactory(module, firebaseAnalyticsProvider);
  }

  public static FirebaseEventUtils provideFirebaseEventUtils(
      AppModule instance, FirebaseAnalytics firebaseAnalytics) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFirebaseEventUtils(firebaseAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
