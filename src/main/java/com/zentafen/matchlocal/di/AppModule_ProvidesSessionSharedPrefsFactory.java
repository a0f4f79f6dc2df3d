/*
 * Supplies AppSessionSharedPrefs from a Context and a UserProviderInterface. On every get() each
 * is pulled from its own provider and both go to AppModule.providesSessionSharedPrefs. A null
 * result is rejected with a NullPointerException.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.matchlocal.flows.videodate.sharedprefs.AppSessionSharedPrefs;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSessionSharedPrefsFactory implements Factory<AppSessionSharedPrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserProviderInterface> userProvider;

  public AppModule_ProvidesSessionSharedPrefsFactory(AppModule module,
      Provider<Context> contextProvider, Provider<UserProviderInterface> userProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
  }

  @Override
  public AppSessionSharedPrefs get() {
    // The Context is fetched before the user provider, in the same order as the module method's
    // parameters. Neither value is kept after the call.
    return providesSessionSharedPrefs(module, contextProvider.get(), userProvider.get());
  }

  public static AppModule_ProvidesSessionSharedPrefsFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<UserProviderInterface> userProvider) {
    return new AppModule_ProvidesSessionSharedPrefsFactory(module, contextProvider, userProvider);
  }

  /**
   * Can be called directly with ready values when no Provider is needed. It still refuses a null
   * return from the module.
   */
  public static AppSessionSharedPrefs providesSessionSharedPrefs(AppModule module, Context context,
      UserProviderInterface userProvider) {
    return Preconditions.checkNotNull(module.providesSessionSharedPrefs(context, userProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
