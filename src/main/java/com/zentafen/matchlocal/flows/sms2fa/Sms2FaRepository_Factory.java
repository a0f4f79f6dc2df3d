/*
 * Builds Sms2FaRepository instances for Dagger: get asks the provider for a LoginApi on each call
 * and passes it to the constructor, while the static newInstance builds one from a LoginApi the
 * caller already holds.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import com.zentafen.android.networklib.api.LoginApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Sms2FaRepository_Factory implements Factory<Sms2FaRepository> {
  private final Provider<LoginApi> loginApiProvider;

  public Sms2FaRepository_Factory(Provider<LoginApi> loginApiProvider) {
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public Sms2FaRepository get() {
    return newInstance(loginApiProvider.get());
  }

  public static Sms2FaRepository_Factory create(Provider<LoginApi> loginApiProvider) {
    return new Sms2FaRepository_Factory(loginApiProvider);
  }

  public static Sms2FaRepository newInstance(LoginApi loginApi) {
    return new Sms2FaRepository(loginApi);
  }
}
