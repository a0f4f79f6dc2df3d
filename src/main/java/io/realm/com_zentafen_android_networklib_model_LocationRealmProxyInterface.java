/*
 * Declares accessors for ten location fields: names and short names for city, state and country, a
 * display name, a postal code, and three numeric codes. Each setter takes the type its getter
 * returns.
 */
package io.realm;

public interface com_zentafen_android_networklib_model_LocationRealmProxyInterface {
    public String realmGet$cityName();
    public String realmGet$countryName();
    /**
     * The codes use boxed Integer, so each one can hold null. A caller that unboxes one into an
     * int must check for null first, or the unboxing throws NullPointerException.
     */
    public Integer realmGet$countryCode();
    public String realmGet$countryShortName();
    public String realmGet$displayName();
    public String realmGet$postalCode();
    public Integer realmGet$cityCode();
    public String realmGet$stateName();
    public String realmGet$stateShortName();
    public Integer realmGet$stateCode();
    public void realmSet$cityName(String value);
    public void realmSet$countryName(String value);
    public void realmSet$countryCode(Integer value);
    public void realmSet$countryShortName(String value);
    public void realmSet$displayName(String value);
    public void realmSet$postalCode(String value);
    public void realmSet$cityCode(Integer value);
    public void realmSet$stateName(String value);
    public void realmSet$stateShortName(String value);
    public void realmSet$stateCode(Integer value);
}
