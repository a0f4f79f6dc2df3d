/*
 * Declares accessors for a match location: a latitude/longitude pair as primitive doubles and a
 * postal code String.
 */
package io.realm;

public interface com_zentafen_android_networklib_model_MatchLocationRealmProxyInterface {
    public double realmGet$latitude();
    public double realmGet$longitude();
    public String realmGet$postalCode();
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
    public void realmSet$postalCode(String value);
}
