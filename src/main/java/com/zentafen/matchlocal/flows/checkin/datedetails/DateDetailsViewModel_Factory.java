/*
 * Builds DateDetailsViewModel objects from a user provider interface provider and a check-in
 * repository provider. get draws one value from each provider and forwards them to newInstance,
 * which calls the constructor. Here the user provider comes first, the reverse of the consent
 * screen's factory.
 */
package com.zentafen.matchlocal.flows.checkin.datedetails;

import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateDetailsViewModel_Factory implements Factory<DateDetailsViewModel> {
    private final Provider<UserProviderInterface> userProviderInterfaceProvider;

    private final Provider<IDateCheckInRepository> repositoryProvider;

    public DateDetailsViewModel_Factory(Provider<UserProviderInterface> userProviderInterfaceProvider,
        Provider<IDateCheckInRepository> repositoryProvider) {
        this.userProviderInterfaceProvider = userProviderInterfaceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DateDetailsViewModel get() {
        // Each call makes a new view model, and the provider values are fetched in the
        // constructor's parameter order: user provider, then repository.
        return newInstance(userProviderInterfaceProvider.get(), repositoryProvider.get());
    }

    public static DateDetailsViewModel_Factory create(
        Provider<UserProviderInterface> userProviderInterfaceProvider,
        Provider<IDateCheckInRepository> repositoryProvider) {
        return new DateDetailsViewModel_Factory(userProviderInterfaceProvider, repositoryProvider);
    }

    public static DateDetailsViewModel newInstance(UserProviderInterface userProviderInterface,
        IDateCheckInRepository repository) {
        // Swapping these two arguments would not compile, because their types differ.
        return new DateDetailsViewModel(userProviderInterface, repository);
    }
}
