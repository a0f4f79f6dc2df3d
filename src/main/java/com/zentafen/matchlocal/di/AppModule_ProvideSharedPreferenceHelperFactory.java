/*
 * Supplies a SharedPreferenceHelper. On each get() it takes a Context from its provider and passes
 * it to AppModule.provideSharedPreferenceHelper. A null result is rejected with a
 * NullPointerException.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferenceHelperFactory implements Factory<SharedPreferenceHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferenceHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    // The factory holds no Context field; it fetches the Context from the provider on every call.
    return provideSharedPreferenceHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferenceHelperFactory(module, contextProvider);
  }

  public static SharedPreferenceHelper provideSharedPreferenceHelper(AppModule module,
      Context context) {
    return Preconditions.checkNotNull(module.provideSharedPreferenceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
