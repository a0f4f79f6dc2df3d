/*
 * Sets the viewModelFactory field of a DateCheckInConsentFragment to a ViewModelFactory obtained
 * from a Provider. The injector keeps the provider. Each injectMembers call asks the provider for
 * a factory and passes it to the static setter, which callers can also use directly.
 */
package com.zentafen.matchlocal.flows.checkin.consent;

import com.zentafen.matchlocal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateCheckInConsentFragment_MembersInjector implements MembersInjector<DateCheckInConsentFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public DateCheckInConsentFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector< DateCheckInConsentFragment > create(
        Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new DateCheckInConsentFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DateCheckInConsentFragment instance) {
        // get() runs again on every injection, so whether fragments share one factory depends on
        // how the provider's binding is scoped.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
        DateCheckInConsentFragment instance, ViewModelFactory viewModelFactory) {
        // The field is written directly, so it cannot be private. No check is made, so a null
        // factory is stored as given.
        instance.viewModelFactory = viewModelFactory;
    }
}
