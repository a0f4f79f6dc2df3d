/*
 * Builds CancelDateCheckInDialogViewModel objects from a user provider interface provider and a
 * check-in repository provider. The factory stores both providers. get fetches one value from each
 * and passes them to newInstance, which calls the view model constructor. create and newInstance
 * are static entry points for code that holds providers or ready values.
 */
package com.zentafen.matchlocal.flows.checkin.dialog.cancel;

import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelDateCheckInDialogViewModel_Factory implements Factory<CancelDateCheckInDialogViewModel> {
    private final Provider<UserProviderInterface> userProviderInterfaceProvider;

    private final Provider<IDateCheckInRepository> repositoryProvider;

    public CancelDateCheckInDialogViewModel_Factory(Provider<UserProviderInterface> userProviderInterfaceProvider,
        Provider<IDateCheckInRepository> repositoryProvider) {
        this.userProviderInterfaceProvider = userProviderInterfaceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CancelDateCheckInDialogViewModel get() {
        // Both providers are queried on every call, and a new view model is returned each time, so
        // no instance is cached here.
        return newInstance(userProviderInterfaceProvider.get(), repositoryProvider.get());
    }

    public static CancelDateCheckInDialogViewModel_Factory create(
        Provider<UserProviderInterface> userProviderInterfaceProvider,
        Provider<IDateCheckInRepository> repositoryProvider) {
        return new CancelDateCheckInDialogViewModel_Factory(userProviderInterfaceProvider, repositoryProvider);
    }

    public static CancelDateCheckInDialogViewModel newInstance(
        UserProviderInterface userProviderInterface, IDateCheckInRepository repository) {
        // Parameter order follows the constructor: user provider first, repository second.
        return new CancelDateCheckInDialogViewModel(userProviderInterface, repository);
    }
}
