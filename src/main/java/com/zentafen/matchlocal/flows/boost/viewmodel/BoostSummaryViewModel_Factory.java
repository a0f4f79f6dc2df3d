/*
 * Creates BoostSummaryViewModel objects for Dagger from two dependencies. Each get() resolves a
 * BoostRepository and a UserProviderInterface, in that order, and passes both to the constructor.
 * A new view model is built on every call.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel;

import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostSummaryViewModel_Factory implements Factory<BoostSummaryViewModel> {
  private final Provider<BoostRepository> repositoryProvider;

  /**
   * Provider of the user-data dependency, resolved alongside the repository on each get().
   */
  private final Provider<UserProviderInterface> userProvider;

  public BoostSummaryViewModel_Factory(Provider<BoostRepository> repositoryProvider,
      Provider<UserProviderInterface> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public BoostSummaryViewModel get() {
    // The repository is resolved first and the user provider second. The two are passed in the
    // same order as the constructor's parameters.
    return newInstance(repositoryProvider.get(), userProvider.get());
  }

  public static BoostSummaryViewModel_Factory create(Provider<BoostRepository> repositoryProvider,
      Provider<UserProviderInterface> userProvider) {
    return new BoostSummaryViewModel_Factory(repositoryProvider, userProvider);
  }

  /**
   * Static constructor path for callers that already hold both dependencies and have no providers.
   */
  public static BoostSummaryViewModel newInstance(BoostRepository repository,
      UserProviderInterface userProvider) {
    return new BoostSummaryViewModel(repository, userProvider);
  }
}
