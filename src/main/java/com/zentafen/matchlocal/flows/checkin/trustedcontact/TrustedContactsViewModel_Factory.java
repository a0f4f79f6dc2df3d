/*
 * Builds TrustedContactsViewModel objects from a check-in repository provider and a user provider
 * interface provider. get pulls one value from each and forwards them to newInstance, which calls
 * the constructor. Like the consent factory, it takes the repository first.
 */
package com.zentafen.matchlocal.flows.checkin.trustedcontact;

import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrustedContactsViewModel_Factory implements Factory<TrustedContactsViewModel> {
    private final Provider<IDateCheckInRepository> repositoryProvider;

    private final Provider<UserProviderInterface> userProviderInterfaceProvider;

    public TrustedContactsViewModel_Factory(Provider<IDateCheckInRepository> repositoryProvider,
        Provider<UserProviderInterface> userProviderInterfaceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userProviderInterfaceProvider = userProviderInterfaceProvider;
    }

    @Override
    public TrustedContactsViewModel get() {
        // The repository is fetched before the user provider to match the constructor. Each call
        // yields a new view model.
        return newInstance(repositoryProvider.get(), userProviderInterfaceProvider.get());
    }

    public static TrustedContactsViewModel_Factory create(
        Provider<IDateCheckInRepository> repositoryProvider,
        Provider<UserProviderInterface> userProviderInterfaceProvider) {
        return new TrustedContactsViewModel_Factory(repositoryProvider, userProviderInterfaceProvider);
    }

    public static TrustedContactsViewModel newInstance(IDateCheckInRepository repository,
        UserProviderInterface userProviderInterface) {
        // Arguments go through in constructor order, repository then user provider interface.
        return new TrustedContactsViewModel(repository, userProviderInterface);
    }
}
