/*
 * Requests a single balanced-accuracy location fix once the client connects, and throttles how
 * often a fix is accepted using a timestamp kept in shared preferences. An accepted fix updates
 * that timestamp, stores coordinates and postal code as InitialLocation does, and is posted as a
 * LocationRequestEvent on the default EventBus. After any fix, accepted or not, updates are
 * removed.
 */
package com.zentafen.matchlocal.googleapi;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.zentafen.android.networklib.model.LocationWithoutZipCode;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.events.LocationRequestEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.MatchLocationProvider;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class LocationUpdate extends GoogleApiBase implements LocationListener {

    private static final String TAG = LocationUpdate.class.getSimpleName();

    /**
     * Preference key holding the time of the last accepted fix, in the location's epoch
     * milliseconds; 0 means none has been recorded.
     */
    public static final String LAST_LOCATION_TIME_KEY = "LAST_LOCATION_TIME";

    /**
     * Five minutes (300000 ms): the request lapses if no fix arrives within that time.
     */
    public static int EXPIRATION_DURATION = 5 * 60 * 1000;
    /**
     * Minimum gap between accepted fixes, 600000 ms.
     */
    public static long TEN_MINUTES = 10 * 60 * 1000;

    /**
     * One fix per request, after which the fused provider stops delivering.
     */
    private static int NUM_UPDATES = 1;

    private LocationRequest mLocationRequest;
    private Location mLastLocation = null;

    public LocationUpdate(Context context) {
        super(context);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        startLocationUpdates();
    }

    @Override
    public void init() {
        mTag = TAG;
        // Builds the request during base construction, so it exists before the client can connect
        // and call startLocationUpdates.
        createLocationRequest();
    }

    private void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setNumUpdates(NUM_UPDATES);
        mLocationRequest.setExpirationDuration(EXPIRATION_DURATION);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }

    private void startLocationUpdates() {
        // Without either location permission no request is made, so onLocationChanged is never
        // reached and nothing is stored or posted.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // no location permission granted, updates cannot be requested
            return;
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(getApiClient(), mLocationRequest, this);
    }

    private void stopLocationUpdates() {
        LocationServices.FusedLocationApi.removeLocationUpdates(getApiClient(), this);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Stays 0 if reading the preference throws, which treats the fix as the first one and
        // accepts it.
        long lastLocationTime = 0;
        try {
            SharedPreferenceHelper shared = SharedPreferenceHelper.getInstance(getContext());
            lastLocationTime = shared.retrieveLongFromSharedPref(LocationUpdate.LAST_LOCATION_TIME_KEY, 0L);
        } catch (Exception e) {
            Logger.e(getTag(), "error saving location timestamp to shared preferences", e);
        }
        long diff;
        if (lastLocationTime == 0) {
            // first time, update regardless
            updateLastLocationAndTime(location);
            EventBus.getDefault().post(new LocationRequestEvent(location));
        } else {
            // Example: a stored time of 1,000,000 and a fix time of 1,700,000 give a diff of
            // 700,000, over 600,000, so the fix is accepted; a fix at 1,500,000 gives 500,000 and
            // is only logged. A fix older than the stored time gives a negative diff and is
            // rejected.
            diff = location.getTime() - lastLocationTime;
            if (diff > TEN_MINUTES) {
                Logger.d(getTag(), "lastTime: " + location.getTime());
                // only update if it has been more than 10 minutes since the last update
                Logger.d(getTag(), "diff: " + diff + " greater than 10m: " + TEN_MINUTES);
                updateLastLocationAndTime(location);
                EventBus.getDefault().post(new LocationRequestEvent(location));
            } else {
                Logger.d(getTag(), "lastTime: " + lastLocationTime);
                Logger.d(getTag(), "diff: " + diff + " not greater than 10m: " + TEN_MINUTES);
            }
        }
        // Runs on every path, so each fix ends the request even when it was rejected.
        stopLocationUpdates();
    }

    private void updateLastLocationAndTime(Location lastLocation) {
        // The timestamp is saved before geocoding, so a fix counts as accepted even if geocoding
        // later fails.
        updateLastLocationTime(lastLocation);
        if (lastLocation != null) {
            Geocoder gcd = new Geocoder(getContext(), Locale.getDefault());
            List<Address> addresses;
            double lat = lastLocation.getLatitude();
            double lng = lastLocation.getLongitude();
            Logger.d(getTag(), "updateLastLocationAndTime: " + lat + ", " + lng);

            // Same order as InitialLocation: Latam coordinates first, then the geocoded postal
            // code if one is found; unlike there, the client is not disconnected here.
            if (SiteCode.isLatam()) {
                LocationWithoutZipCode locationWithoutZipCode = new LocationWithoutZipCode(lat, lng);
                MatchLocationProvider.saveLocationWithoutZipCode(locationWithoutZipCode);
            }

            try {
                addresses = gcd.getFromLocation(lat,
                        lng, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    String postalCode = addresses.get(0).getPostalCode();
                    Logger.d(getTag(), "Postal: " + postalCode);
                    if (postalCode != null) {
                        com.zentafen.android.networklib.model.MatchLocation matchLocation = new com.zentafen.android.networklib.model.MatchLocation(lat, lng, postalCode);
                        MatchLocationProvider.saveMatchLocation(matchLocation);
                    }
                }
            } catch (IOException e) {
                // A geocoding failure only skips the postal-code save; the caller still posts the
                // event.
                e.printStackTrace();
            }
        }
    }

    private void updateLastLocationTime(Location location) {
        try {
            SharedPreferenceHelper shared = SharedPreferenceHelper.getInstance(getContext());
            shared.saveLongToSharedPref(LocationUpdate.LAST_LOCATION_TIME_KEY, location.getTime());
        } catch (Exception e) {
            Logger.e(getTag(), "error saving location timestamp to shared preferences", e);
        }
    }
}
