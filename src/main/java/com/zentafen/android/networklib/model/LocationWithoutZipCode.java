package com.zentafen.android.networklib.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model: the device's last coordinates, kept on Latin-America sites where no postal code is
 * needed. One row is stored; a new one replaces it. All access goes through realmGet$ and
 * realmSet$ so a managed proxy subclass can override them.
 */
public class LocationWithoutZipCode extends RealmObject implements com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxyInterface {

    /**
     * The primary key MatchLocationProvider's copyToRealmOrUpdate needs; none of the callers sets or
     * reads it, so the one stored row has a null key.
     */
    @PrimaryKey
    private String key;

    private double latitude;

    private double longitude;

    public LocationWithoutZipCode() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public LocationWithoutZipCode(double latitude, double longitude) {
        this();
        realmSet$latitude(latitude);
        realmSet$longitude(longitude);
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }
}
