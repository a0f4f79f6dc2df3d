/*
 * Creates BoostTimerViewModel objects for Dagger. Every get() resolves a BoostRepository from the
 * provider and builds a new view model with it.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel;

import com.zentafen.matchlocal.flows.boost.BoostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostTimerViewModel_Factory implements Factory<BoostTimerViewModel> {
  private final Provider<BoostRepository> repositoryProvider;

  public BoostTimerViewModel_Factory(Provider<BoostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BoostTimerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BoostTimerViewModel_Factory create(Provider<BoostRepository> repositoryProvider) {
    return new BoostTimerViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already resolved, bypassing the provider.
   */
  public static BoostTimerViewModel newInstance(BoostRepository repository) {
    return new BoostTimerViewModel(repository);
  }
}
