/*
 * Sets the view model factory and the tracking utilities on a ProfileReviewActivity that already
 * exists. The injector holds one Provider per field. injectMembers() reads each Provider and
 * passes the value to a static helper that assigns the activity's field directly, and each helper
 * can also be called on its own.
 */
package com.zentafen.matchlocal.flows.profilereview.ui;

import com.zentafen.matchlocal.di.ViewModelFactory;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileReviewActivity_MembersInjector implements MembersInjector<ProfileReviewActivity> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

    public ProfileReviewActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
                                                 Provider<TrackingUtilsInterface> trackingUtilsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    public static MembersInjector<ProfileReviewActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider,
                                                                Provider<TrackingUtilsInterface> trackingUtilsProvider) {
        return new ProfileReviewActivity_MembersInjector(viewModelFactoryProvider, trackingUtilsProvider);
    }

    @Override
    public void injectMembers(ProfileReviewActivity instance) {
        // The view model factory is assigned before the tracking utilities. The activity should
        // use neither field until both assignments have run, because an exception from the second
        // Provider leaves trackingUtils unset.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectTrackingUtils(instance, trackingUtilsProvider.get());
    }

    public static void injectViewModelFactory(ProfileReviewActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectTrackingUtils(ProfileReviewActivity instance, TrackingUtilsInterface trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
