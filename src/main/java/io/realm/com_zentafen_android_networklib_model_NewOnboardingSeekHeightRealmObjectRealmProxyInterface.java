package io.realm;

/**
 * Accessor pair for each persisted field of NewOnboardingSeekHeightRealmObject, in the form the Realm annotation
 * processor generates; the model implements it and its accessors read and write its own fields.
 */
public interface com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxyInterface {
    public int realmGet$minHeightCm();
    public int realmGet$maxheightCm();
    public void realmSet$minHeightCm(int value);
    public void realmSet$maxheightCm(int value);
}
