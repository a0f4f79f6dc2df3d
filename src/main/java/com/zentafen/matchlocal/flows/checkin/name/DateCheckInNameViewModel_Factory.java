/*
 * Builds DateCheckInNameViewModel objects from three providers: the user provider interface, the
 * check-in repository and a SiteCodeHelper. create stores the providers in a new factory. get
 * fetches one value from each provider and passes the three to newInstance. newInstance calls the
 * constructor directly, so it serves code that already holds the values. This is the only view
 * model factory here that takes a third dependency.
 */
package com.zentafen.matchlocal.flows.checkin.name;

import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateCheckInNameViewModel_Factory implements Factory<DateCheckInNameViewModel> {
    private final Provider<UserProviderInterface> userProviderInterfaceProvider;

    private final Provider<IDateCheckInRepository> dateCheckInRepositoryProvider;

    private final Provider<SiteCodeHelper> siteCodeHelperProvider;

    public DateCheckInNameViewModel_Factory(Provider<UserProviderInterface> userProviderInterfaceProvider,
        Provider<IDateCheckInRepository> dateCheckInRepositoryProvider,
        Provider<SiteCodeHelper> siteCodeHelperProvider) {
        this.userProviderInterfaceProvider = userProviderInterfaceProvider;
        this.dateCheckInRepositoryProvider = dateCheckInRepositoryProvider;
        this.siteCodeHelperProvider = siteCodeHelperProvider;
    }

    @Override
    public DateCheckInNameViewModel get() {
        // The three values are fetched left to right in constructor order, and a new view model is
        // built on every call.
        return newInstance(userProviderInterfaceProvider.get(), dateCheckInRepositoryProvider.get(), siteCodeHelperProvider.get());
    }

    public static DateCheckInNameViewModel_Factory create(
        Provider<UserProviderInterface> userProviderInterfaceProvider,
        Provider<IDateCheckInRepository> dateCheckInRepositoryProvider,
        Provider<SiteCodeHelper> siteCodeHelperProvider) {
        // The providers are passed to the constructor in the same order they are stored, so
        // changing this order requires the matching change in get.
        return new DateCheckInNameViewModel_Factory(userProviderInterfaceProvider, dateCheckInRepositoryProvider, siteCodeHelperProvider);
    }

    public static DateCheckInNameViewModel newInstance(UserProviderInterface userProviderInterface,
        IDateCheckInRepository dateCheckInRepository, SiteCodeHelper siteCodeHelper) {
        // The arguments go to the constructor unchanged. If the constructor adds a dependency,
        // this method, get and create all need a new parameter.
        return new DateCheckInNameViewModel(userProviderInterface, dateCheckInRepository, siteCodeHelper);
    }
}
