/*
 * Creates BoostViewModel objects for Dagger. Each get() resolves a BoostRepository from the
 * provider and constructs a new view model around it, so repository sharing is decided by the
 * binding.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel;

import com.zentafen.matchlocal.flows.boost.BoostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostViewModel_Factory implements Factory<BoostViewModel> {
  private final Provider<BoostRepository> repositoryProvider;

  public BoostViewModel_Factory(Provider<BoostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BoostViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BoostViewModel_Factory create(Provider<BoostRepository> repositoryProvider) {
    return new BoostViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that constructs the view model from a given repository.
   */
  public static BoostViewModel newInstance(BoostRepository repository) {
    return new BoostViewModel(repository);
  }
}
