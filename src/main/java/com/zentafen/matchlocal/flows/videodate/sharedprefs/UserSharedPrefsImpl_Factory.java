/*
 * Dagger factory for UserSharedPrefsImpl, whose only dependency is a UserProviderInterface. get()
 * reads the provider on each call and hands the value to newInstance. The static create and
 * newInstance give the same result without needing a factory instance.
 */
package com.zentafen.matchlocal.flows.videodate.sharedprefs;

import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSharedPrefsImpl_Factory implements Factory<UserSharedPrefsImpl> {
  private final Provider<UserProviderInterface> userProvider;

  public UserSharedPrefsImpl_Factory(Provider<UserProviderInterface> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public UserSharedPrefsImpl get() {
    return newInstance(userProvider.get());
  }

  public static UserSharedPrefsImpl_Factory create(Provider<UserProviderInterface> userProvider) {
    return new UserSharedPrefsImpl_Factory(userProvider);
  }

  public static UserSharedPrefsImpl newInstance(UserProviderInterface userProvider) {
    return new UserSharedPrefsImpl(userProvider);
  }
}
