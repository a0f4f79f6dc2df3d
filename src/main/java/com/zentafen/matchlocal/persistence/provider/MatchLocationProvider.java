/*
 * Persists the current match location and a separate location without zip code in the default
 * Realm. Each save deletes the old rows before copying the new one, so at most one of each exists.
 * The getters read the first row through a Realm the caller opens and owns, and return null when
 * none is stored or the query throws.
 */
package com.zentafen.matchlocal.persistence.provider;

import android.text.TextUtils;

import com.zentafen.android.networklib.model.LocationWithoutZipCode;
import com.zentafen.android.networklib.model.MatchLocation;
import com.zentafen.matchlocal.logging.Logger;

import io.realm.Realm;

public final class MatchLocationProvider {
    public static final String TAG = MatchLocationProvider.class.getSimpleName();

    private MatchLocationProvider() {
        //Prevent instantiation
    }

    public static MatchLocation getMatchLocation(Realm realm) {
        MatchLocation response = null;

        try {
            response = realm.where(MatchLocation.class).findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return response;
    }

    public static void saveMatchLocation(final MatchLocation location) {
        // A location with a null or empty postal code is logged and dropped, and the previously
        // stored location stays in place.
        if (!TextUtils.isEmpty(location.getPostalCode())) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(transactionRealm -> {
                    transactionRealm.delete(MatchLocation.class);
                    transactionRealm.copyToRealmOrUpdate(location);
                });
            } catch (Exception e) {
                Logger.e(TAG, "saveMatchLocation failed: " + e.getMessage());
            }
        } else {
            Logger.w(TAG, "saveMatchLocation - ignored since postal code is empty");
        }
    }

    public static void saveLocationWithoutZipCode(LocationWithoutZipCode locationWithoutZipCode) {
        Realm realm = Realm.getDefaultInstance();
        // Unlike saveMatchLocation, this writes with explicit begin and commit calls and performs
        // no postal code check.
        realm.beginTransaction();
        realm.delete(LocationWithoutZipCode.class);
        realm.copyToRealmOrUpdate(locationWithoutZipCode);
        realm.commitTransaction();
        realm.close();
    }

    public static LocationWithoutZipCode getLocationWithoutZipCode(Realm realm) {
        LocationWithoutZipCode locationWithoutZipCode = null;

        try {
            locationWithoutZipCode = realm.where(LocationWithoutZipCode.class).findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return locationWithoutZipCode;
    }
}
