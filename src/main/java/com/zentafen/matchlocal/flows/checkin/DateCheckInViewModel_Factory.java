/*
 * Creates DateCheckInViewModel objects from three providers: the check-in repository interface,
 * the user provider and the coroutine dispatcher provider. create wraps the providers in a
 * factory, and get resolves all three and passes them to newInstance. newInstance is the only
 * place the constructor is called, so a change to the constructor's arguments touches that method,
 * get and the matching fields.
 */
package com.zentafen.matchlocal.flows.checkin;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateCheckInViewModel_Factory implements Factory<DateCheckInViewModel> {
  /**
   * Typed as the IDateCheckInRepository interface, so the concrete repository is chosen by
   * whatever supplies this provider, not by this factory.
   */
  private final Provider<IDateCheckInRepository> dateCheckInRepositoryProvider;

  private final Provider<UserProviderInterface> userProviderInterfaceProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public DateCheckInViewModel_Factory(
      Provider<IDateCheckInRepository> dateCheckInRepositoryProvider,
      Provider<UserProviderInterface> userProviderInterfaceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.dateCheckInRepositoryProvider = dateCheckInRepositoryProvider;
    this.userProviderInterfaceProvider = userProviderInterfaceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DateCheckInViewModel get() {
    // Each provider is resolved once per call, in the constructor's parameter order, and a new
    // view model is returned every time.
    return newInstance(dateCheckInRepositoryProvider.get(), userProviderInterfaceProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DateCheckInViewModel_Factory create(
      Provider<IDateCheckInRepository> dateCheckInRepositoryProvider,
      Provider<UserProviderInterface> userProviderInterfaceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DateCheckInViewModel_Factory(dateCheckInRepositoryProvider, userProviderInterfaceProvider, coroutineDispatcherProvider);
  }

  public static DateCheckInViewModel newInstance(IDateCheckInRepository dateCheckInRepository,
      UserProviderInterface userProviderInterface,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new DateCheckInViewModel(dateCheckInRepository, userProviderInterface, coroutineDispatcherProvider);
  }
}
