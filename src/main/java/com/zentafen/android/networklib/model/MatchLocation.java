package com.zentafen.android.networklib.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zentafen_android_networklib_model_MatchLocationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model: the device's last coordinates with the postal code found for them. One row is
 * stored; a new one replaces it. All access goes through realmGet$ and realmSet$ so a managed
 * proxy subclass can override them.
 */
public class MatchLocation extends RealmObject implements com_zentafen_android_networklib_model_MatchLocationRealmProxyInterface {

    private double latitude;

    private double longitude;

    /**
     * The primary key MatchLocationProvider's copyToRealmOrUpdate needs; it saves only locations
     * that have one.
     */
    @PrimaryKey
    private String postalCode;

    public MatchLocation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public MatchLocation(double latitude, double longitude, String postalCode) {
        this();
        realmSet$latitude(latitude);
        realmSet$longitude(longitude);
        realmSet$postalCode(postalCode);
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public String getPostalCode() {
        return realmGet$postalCode();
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
    public String realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$postalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
