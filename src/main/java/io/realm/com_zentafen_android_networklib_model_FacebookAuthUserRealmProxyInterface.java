/*
 * Declares an accessor pair for each of seven stored user fields: authorization and connection
 * flags, a Facebook id string, coordinates and an int combining gender settings. Each setter takes
 * the type its getter returns.
 */
package io.realm;

/**
 * Realm model classes implement these realmGet$/realmSet$ accessors and Realm's proxy subclasses
 * override them.
 */
public interface com_zentafen_android_networklib_model_FacebookAuthUserRealmProxyInterface {
    public boolean realmGet$authorized();
    public String realmGet$facebookid();
    public boolean realmGet$hasfbconnect();
    public boolean realmGet$hasmatchemail();
    /**
     * Coordinates are primitive doubles, so they cannot hold null, and a value that was never set
     * reads as 0.0.
     */
    public double realmGet$latitude();
    public double realmGet$longitude();
    public int realmGet$gendergenderseek();
    public void realmSet$authorized(boolean value);
    public void realmSet$facebookid(String value);
    public void realmSet$hasfbconnect(boolean value);
    public void realmSet$hasmatchemail(boolean value);
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
    public void realmSet$gendergenderseek(int value);
}
