/*
 * Sets the viewModelFactory field of a DateCheckInNameFragment to a ViewModelFactory from a stored
 * Provider. injectMembers fetches a factory on each call and passes it to the static setter, which
 * other code can also call directly.
 */
package com.zentafen.matchlocal.flows.checkin.name;

import com.zentafen.matchlocal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateCheckInNameFragment_MembersInjector implements MembersInjector<DateCheckInNameFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public DateCheckInNameFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DateCheckInNameFragment> create(
        Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new DateCheckInNameFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DateCheckInNameFragment instance) {
        // The provider is asked again on every injection, so repeated injections may get different
        // factories unless the binding is scoped.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(DateCheckInNameFragment instance,
        ViewModelFactory viewModelFactory) {
        // A plain field assignment that needs package access to the field. A null value is stored
        // without complaint.
        instance.viewModelFactory = viewModelFactory;
    }
}
