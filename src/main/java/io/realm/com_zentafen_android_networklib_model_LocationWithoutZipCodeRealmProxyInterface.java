/*
 * Declares accessors for a location made of a String key and a latitude/longitude pair, stored as
 * primitive doubles that cannot be null.
 */
package io.realm;

public interface com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxyInterface {
    public String realmGet$key();
    public double realmGet$latitude();
    public double realmGet$longitude();
    public void realmSet$key(String value);
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
}
