package io.realm;

/**
 * Accessor pair for each persisted field of AbTest, in the form the Realm annotation processor
 * generates; the model implements it and its accessors read and write its own fields.
 */
public interface com_zentafen_android_networklib_model_AbTestRealmProxyInterface {
    public boolean realmGet$log();
    public String realmGet$name();
    public String realmGet$variantName();
    public boolean realmGet$isInTest();
    public void realmSet$log(boolean value);
    public void realmSet$name(String value);
    public void realmSet$variantName(String value);
    public void realmSet$isInTest(boolean value);
}
