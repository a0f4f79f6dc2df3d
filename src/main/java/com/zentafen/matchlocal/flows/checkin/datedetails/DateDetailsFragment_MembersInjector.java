/*
 * Sets the viewModelFactory field of a DateDetailsFragment to a ViewModelFactory obtained from a
 * stored Provider. injectMembers fetches one factory per call and hands it to the static setter.
 */
package com.zentafen.matchlocal.flows.checkin.datedetails;

import com.zentafen.matchlocal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateDetailsFragment_MembersInjector implements MembersInjector<DateDetailsFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public DateDetailsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DateDetailsFragment> create(
        Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new DateDetailsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DateDetailsFragment instance) {
        // The provider is queried again on each injection. Whether the same factory comes back
        // depends on the provider's binding.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(DateDetailsFragment instance,
        ViewModelFactory viewModelFactory) {
        // A direct field write, so the field must be visible within this package. A null value is
        // not rejected.
        instance.viewModelFactory = viewModelFactory;
    }
}
