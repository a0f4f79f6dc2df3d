/*
 * Request event carrying an Android Location for the server call. The location is fixed at
 * construction and has no setter.
 */
package com.zentafen.matchlocal.events;

import android.location.Location;

public class LocationRequestEvent extends MatchRequestEvent<LocationResponseEvent> {
    private Location mLocation;

    public LocationRequestEvent(Location location) {
        mLocation = location;
    }

    public Location getLocation() {
        return mLocation;
    }
}
