/*
 * Builds DateCheckInConsentViewModel objects from two providers, one for the check-in repository
 * and one for the user provider interface. create wraps the providers in a factory. get pulls one
 * value from each provider and passes both to newInstance. newInstance calls the view model
 * constructor, so code that already holds both values can skip the providers.
 */
package com.zentafen.matchlocal.flows.checkin.consent;

import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateCheckInConsentViewModel_Factory implements Factory<DateCheckInConsentViewModel> {
    private final Provider<IDateCheckInRepository> dateCheckInRepositoryProvider;

    private final Provider<UserProviderInterface> userProviderInterfaceProvider;

    public DateCheckInConsentViewModel_Factory(Provider<IDateCheckInRepository> dateCheckInRepositoryProvider,
        Provider<UserProviderInterface> userProviderInterfaceProvider) {
        this.dateCheckInRepositoryProvider = dateCheckInRepositoryProvider;
        this.userProviderInterfaceProvider = userProviderInterfaceProvider;
    }

    @Override
    public DateCheckInConsentViewModel get() {
        // The repository is fetched before the user provider, which matches the constructor's
        // parameter order. Every call builds a new view model.
        return newInstance(dateCheckInRepositoryProvider.get(), userProviderInterfaceProvider.get());
    }

    public static DateCheckInConsentViewModel_Factory create(
        Provider<IDateCheckInRepository> dateCheckInRepositoryProvider,
        Provider<UserProviderInterface> userProviderInterfaceProvider) {
        return new DateCheckInConsentViewModel_Factory(dateCheckInRepositoryProvider, userProviderInterfaceProvider);
    }

    public static DateCheckInConsentViewModel newInstance(IDateCheckInRepository dateCheckInRepository,
        UserProviderInterface userProviderInterface) {
        // Arguments go to the constructor unchanged and in the same order.
        return new DateCheckInConsentViewModel(dateCheckInRepository, userProviderInterface);
    }
}
