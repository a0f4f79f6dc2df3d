/*
 * Sets the viewModelFactory field of a TrustedContactsFragment to a ViewModelFactory from a stored
 * Provider. injectMembers fetches one factory per call and passes it to the static setter.
 */
package com.zentafen.matchlocal.flows.checkin.trustedcontact;

import com.zentafen.matchlocal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrustedContactsFragment_MembersInjector implements MembersInjector<TrustedContactsFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public TrustedContactsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TrustedContactsFragment> create(
        Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new TrustedContactsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TrustedContactsFragment instance) {
        // Each injection calls get() again, so the provider's scope decides whether fragments
        // share a factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(TrustedContactsFragment instance,
        ViewModelFactory viewModelFactory) {
        // A direct write to a non-private field. Nothing stops a null factory from being stored.
        instance.viewModelFactory = viewModelFactory;
    }
}
