/*
 * Creates SmsViewModel instances for Dagger by fetching a Sms2FaRepository from its provider on
 * each get call; newInstance does the same construction from a repository the caller already has.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsViewModel_Factory implements Factory<SmsViewModel> {
  private final Provider<Sms2FaRepository> repositoryProvider;

  public SmsViewModel_Factory(Provider<Sms2FaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SmsViewModel_Factory create(Provider<Sms2FaRepository> repositoryProvider) {
    return new SmsViewModel_Factory(repositoryProvider);
  }

  public static SmsViewModel newInstance(Sms2FaRepository repository) {
    return new SmsViewModel(repository);
  }
}
