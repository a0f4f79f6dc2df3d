/*
 * Reads the device's last known location once the client connects and stores it. For Latam sites
 * it saves the raw coordinates, and whenever reverse geocoding yields a postal code it saves the
 * coordinates with that code. Nothing happens without location permission or when no last location
 * is known.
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

import com.google.android.gms.location.LocationServices;
import com.zentafen.android.networklib.model.LocationWithoutZipCode;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.MatchLocationProvider;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class InitialLocation extends GoogleApiBase {

    private static final String TAG = InitialLocation.class.getSimpleName();

    public InitialLocation(Context context) {
        super(context);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

        // Either fine or coarse permission is enough; the early return is taken only when both are
        // missing.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // no location permission granted, nothing to read
            return;
        }
        // Can be null when no location is cached, and the method then ends without saving
        // anything.
        Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(getApiClient());

        if (lastLocation != null) {
            Geocoder gcd = new Geocoder(getContext(), Locale.getDefault());
            List<Address> addresses;
            double lat = lastLocation.getLatitude();
            double lng = lastLocation.getLongitude();
            Logger.d(getTag(), "onConnected: " + lat + ", " + lng);

            if (SiteCode.isLatam()) {
                LocationWithoutZipCode locationWithoutZipCode = new LocationWithoutZipCode(lat, lng);
                // Saved before geocoding, so Latam sites keep their coordinates even if geocoding
                // fails or finds no postal code.
                MatchLocationProvider.saveLocationWithoutZipCode(locationWithoutZipCode);
            }

            try {
                // Asks for at most one address; a network or service failure throws IOException,
                // which is only printed.
                addresses = gcd.getFromLocation(lat,
                        lng, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    String postalCode = addresses.get(0).getPostalCode();
                    Logger.d(getTag(), "Postal: " + postalCode);
                    if (postalCode != null) {
                        com.zentafen.android.networklib.model.MatchLocation matchLocation = new com.zentafen.android.networklib.model.MatchLocation(lat, lng, postalCode);
                        MatchLocationProvider.saveMatchLocation(matchLocation);
                    }
                    // Disconnect happens whenever an address came back, even without a postal
                    // code; with no address or an exception the client stays connected.
                    getApiClient().disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void init() {
        mTag = TAG;
    }
}
