package io.realm;

/**
 * Accessor pair for each persisted field of Test, in the form the Realm annotation processor
 * generates; the model implements it and its accessors read and write its own fields.
 */
public interface com_zentafen_android_networklib_model_TestRealmProxyInterface {
    public boolean realmGet$inTest();
    public String realmGet$name();
    public String realmGet$variantName();
    public void realmSet$inTest(boolean value);
    public void realmSet$name(String value);
    public void realmSet$variantName(String value);
}
