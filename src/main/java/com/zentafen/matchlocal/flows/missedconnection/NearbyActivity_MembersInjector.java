/*
 * A Dagger members injector that sets NearbyActivity's trackingUtils field. injectMembers takes a
 * value from the provider on every call and passes it to the static injectTrackingUtils. That
 * static method can also be called directly to assign a given instance, which needs the field to
 * be non-private.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyActivity_MembersInjector implements MembersInjector<NearbyActivity> {
    private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

    public NearbyActivity_MembersInjector(Provider<TrackingUtilsInterface> trackingUtilsProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    public static MembersInjector<NearbyActivity> create(
            Provider<TrackingUtilsInterface> trackingUtilsProvider) {
        return new NearbyActivity_MembersInjector(trackingUtilsProvider);
    }

    @Override
    public void injectMembers(NearbyActivity instance) {
        injectTrackingUtils(instance, trackingUtilsProvider.get());
    }

    public static void injectTrackingUtils(
            NearbyActivity instance, TrackingUtilsInterface trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
