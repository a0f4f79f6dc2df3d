/*
 * Creates AddContactViewModel objects from the same repository interface and user provider that
 * the check-in view model uses, plus a SiteCodeHelper. Each get pulls a value from every provider
 * and passes them in constructor order to newInstance. Callers that already hold built
 * dependencies can call newInstance directly.
 */
package com.zentafen.matchlocal.flows.checkin.addcontact;

import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no cached view model, so keeping one instance alive is up to the caller.
 */
public final class AddContactViewModel_Factory implements Factory<AddContactViewModel> {
  private final Provider<IDateCheckInRepository> dateCheckInRepositoryProvider;

  private final Provider<UserProviderInterface> userProviderInterfaceProvider;

  private final Provider<SiteCodeHelper> siteCodeHelperProvider;

  public AddContactViewModel_Factory(
      Provider<IDateCheckInRepository> dateCheckInRepositoryProvider,
      Provider<UserProviderInterface> userProviderInterfaceProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider) {
    this.dateCheckInRepositoryProvider = dateCheckInRepositoryProvider;
    this.userProviderInterfaceProvider = userProviderInterfaceProvider;
    this.siteCodeHelperProvider = siteCodeHelperProvider;
  }

  @Override
  public AddContactViewModel get() {
    // An exception from any provider propagates out of get before the view model is built.
    return newInstance(dateCheckInRepositoryProvider.get(), userProviderInterfaceProvider.get(), siteCodeHelperProvider.get());
  }

  public static AddContactViewModel_Factory create(
      Provider<IDateCheckInRepository> dateCheckInRepositoryProvider,
      Provider<UserProviderInterface> userProviderInterfaceProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider) {
    return new AddContactViewModel_Factory(dateCheckInRepositoryProvider, userProviderInterfaceProvider, siteCodeHelperProvider);
  }

  public static AddContactViewModel newInstance(IDateCheckInRepository dateCheckInRepository,
      UserProviderInterface userProviderInterface, SiteCodeHelper siteCodeHelper) {
    return new AddContactViewModel(dateCheckInRepository, userProviderInterface, siteCodeHelper);
  }
}
