package io.realm;

/**
 * Accessor pair for each persisted field of Attribute, in the form the Realm annotation processor
 * generates; the model implements it and its accessors read and write its own fields.
 */
public interface com_zentafen_android_networklib_model_AttributeRealmProxyInterface {
    public int realmGet$attributeId();
    public String realmGet$name();
    public void realmSet$attributeId(int value);
    public void realmSet$name(String value);
}
