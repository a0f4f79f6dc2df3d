package io.realm;

/**
 * Accessor pair for each persisted field of AppData, in the form the Realm annotation processor
 * generates; the model implements it and its accessors read and write its own fields.
 */
public interface com_zentafen_android_networklib_model_AppDataRealmProxyInterface {
    public int realmGet$environment();
    public String realmGet$googleAnalyticsKey();
    public String realmGet$crashlyticsKey();
    public String realmGet$facebookKey();
    public void realmSet$environment(int value);
    public void realmSet$googleAnalyticsKey(String value);
    public void realmSet$crashlyticsKey(String value);
    public void realmSet$facebookKey(String value);
}
