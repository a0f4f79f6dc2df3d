package io.realm;

/**
 * Accessor pair for each persisted field of TopSpotImpression, in the form the Realm annotation processor
 * generates; the model implements it and its accessors read and write its own fields.
 */
public interface com_zentafen_android_networklib_model_TopSpotImpressionRealmProxyInterface {
    public String realmGet$encryptedUserId();
    public String realmGet$impressionDate();
    public String realmGet$photoGuid();
    public String realmGet$photoUrl();
    public void realmSet$encryptedUserId(String value);
    public void realmSet$impressionDate(String value);
    public void realmSet$photoGuid(String value);
    public void realmSet$photoUrl(String value);
}
