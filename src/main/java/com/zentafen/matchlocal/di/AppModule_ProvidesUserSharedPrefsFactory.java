/*
 * Supplies UserSharedPrefs by taking a UserProviderInterface from its provider and passing it to
 * AppModule.providesUserSharedPrefs. A null result is rejected with a NullPointerException.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.videodate.sharedprefs.UserSharedPrefs;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUserSharedPrefsFactory implements Factory<UserSharedPrefs> {
  private final AppModule module;

  /**
   * The only input the module gets for building the user prefs; no Context is involved here.
   */
  private final Provider<UserProviderInterface> userProvider;

  public AppModule_ProvidesUserSharedPrefsFactory(AppModule module,
      Provider<UserProviderInterface> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public UserSharedPrefs get() {
    return providesUserSharedPrefs(module, userProvider.get());
  }

  public static AppModule_ProvidesUserSharedPrefsFactory create(AppModule module,
      Provider<UserProviderInterface> userProvider) {
    return new AppModule_ProvidesUserSharedPrefsFactory(module, userProvider);
  }

  public static UserSharedPrefs providesUserSharedPrefs(AppModule module,
      UserProviderInterface userProvider) {
    // The result is null-checked, so a module that returns null fails here with the message below.
    return Preconditions.checkNotNull(module.providesUserSharedPrefs(userProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
