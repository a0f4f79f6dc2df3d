/*
 * Dagger factory for ProfileDashboardViewModel. It resolves a coroutine dispatcher provider and a
 * connections-count repository and passes them to the view model's constructor. get reads both
 * providers on every call, so each call builds a new view model.
 */
package com.zentafen.matchlocal.flows.me.matchphone;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDashboardViewModel_Factory implements Factory<ProfileDashboardViewModel> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<ConnectionsCountRepository> repositoryProvider;

  public ProfileDashboardViewModel_Factory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ConnectionsCountRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileDashboardViewModel get() {
    // The dispatcher is resolved before the repository, matching the order of the constructor
    // parameters.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static ProfileDashboardViewModel_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ConnectionsCountRepository> repositoryProvider) {
    return new ProfileDashboardViewModel_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies.
   */
  public static ProfileDashboardViewModel newInstance(CoroutineDispatcherProvider dispatcher,
      ConnectionsCountRepository repository) {
    return new ProfileDashboardViewModel(dispatcher, repository);
  }
}
