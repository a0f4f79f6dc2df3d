/*
 * Sets the viewModelFactory field of a CancelDateCheckInDialog to a factory from a stored
 * Provider. Unlike the fragment injectors beside it, this one is typed to the androidx
 * ViewModelProvider.Factory interface, not to ViewModelFactory.
 */
package com.zentafen.matchlocal.flows.checkin.dialog.cancel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelDateCheckInDialog_MembersInjector implements MembersInjector<CancelDateCheckInDialog> {
    /**
     * The provider must supply a ViewModelProvider.Factory. Any implementation of that interface
     * fits this field.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CancelDateCheckInDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CancelDateCheckInDialog> create(
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CancelDateCheckInDialog_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CancelDateCheckInDialog instance) {
        // A new get() happens per injection. Sharing between dialogs depends on the provider's
        // scope.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(CancelDateCheckInDialog instance,
        ViewModelProvider.Factory viewModelFactory) {
        // The field is written directly with no null check, so it must be accessible from this
        // package.
        instance.viewModelFactory = viewModelFactory;
    }
}
