/*
 * Dagger factory that builds AppSessionSharedPrefsImpl from a Context and a UserProviderInterface.
 * get() reads one value from each provider on every call and passes them to newInstance, so each
 * call builds a new object unless the component scopes the binding. The static create and
 * newInstance let wiring code get a factory or an instance without first holding one.
 */
package com.zentafen.matchlocal.flows.videodate.sharedprefs;

import android.content.Context;

import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSessionSharedPrefsImpl_Factory implements Factory<AppSessionSharedPrefsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProviderInterface> userProvider;

  public AppSessionSharedPrefsImpl_Factory(Provider<Context> contextProvider,
      Provider<UserProviderInterface> userProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
  }

  @Override
  public AppSessionSharedPrefsImpl get() {
    // Providers are read in constructor order, Context first and then the user provider.
    return newInstance(contextProvider.get(), userProvider.get());
  }

  public static AppSessionSharedPrefsImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserProviderInterface> userProvider) {
    return new AppSessionSharedPrefsImpl_Factory(contextProvider, userProvider);
  }

  public static AppSessionSharedPrefsImpl newInstance(Context context,
      UserProviderInterface userProvider) {
    return new AppSessionSharedPrefsImpl(context, userProvider);
  }
}
