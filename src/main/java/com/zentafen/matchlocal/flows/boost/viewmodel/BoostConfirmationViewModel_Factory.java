/*
 * Creates BoostConfirmationViewModel objects for Dagger. Each get() resolves a BoostRepository
 * from the provider and constructs a new view model around it. Whether different view models share
 * one repository depends on the repository binding.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel;

import com.zentafen.matchlocal.flows.boost.BoostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostConfirmationViewModel_Factory implements Factory<BoostConfirmationViewModel> {
  private final Provider<BoostRepository> repositoryProvider;

  public BoostConfirmationViewModel_Factory(Provider<BoostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BoostConfirmationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BoostConfirmationViewModel_Factory create(
      Provider<BoostRepository> repositoryProvider) {
    return new BoostConfirmationViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller build the view model from a repository it already holds.
   */
  public static BoostConfirmationViewModel newInstance(BoostRepository repository) {
    return new BoostConfirmationViewModel(repository);
  }
}
