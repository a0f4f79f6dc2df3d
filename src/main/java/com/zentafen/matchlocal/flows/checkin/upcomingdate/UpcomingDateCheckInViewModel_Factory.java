/*
 * Builds UpcomingDateCheckInViewModel from a user provider and a date check-in repository. get()
 * resolves both providers on every call and passes them to newInstance, so each call returns a new
 * view model. The constructor and create only store the providers and resolve nothing.
 */
package com.zentafen.matchlocal.flows.checkin.upcomingdate;

import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingDateCheckInViewModel_Factory implements Factory<UpcomingDateCheckInViewModel> {
  private final Provider<UserProviderInterface> userProviderInterfaceProvider;

  private final Provider<IDateCheckInRepository> repositoryProvider;

  public UpcomingDateCheckInViewModel_Factory(
      Provider<UserProviderInterface> userProviderInterfaceProvider,
      Provider<IDateCheckInRepository> repositoryProvider) {
    this.userProviderInterfaceProvider = userProviderInterfaceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpcomingDateCheckInViewModel get() {
    // The user provider is resolved before the repository, and the arguments must stay in the
    // order the view model constructor takes them.
    return newInstance(userProviderInterfaceProvider.get(), repositoryProvider.get());
  }

  public static UpcomingDateCheckInViewModel_Factory create(
      Provider<UserProviderInterface> userProviderInterfaceProvider,
      Provider<IDateCheckInRepository> repositoryProvider) {
    return new UpcomingDateCheckInViewModel_Factory(userProviderInterfaceProvider, repositoryProvider);
  }

  public static UpcomingDateCheckInViewModel newInstance(
      UserProviderInterface userProviderInterface, IDateCheckInRepository repository) {
    return new UpcomingDateCheckInViewModel(userProviderInterface, repository);
  }
}
