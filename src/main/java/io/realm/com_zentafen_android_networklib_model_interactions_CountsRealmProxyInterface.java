/*
 * Declares nullable Integer get and set pairs for the three counts, which the proxy's static
 * helpers cast Counts objects to.
 */
package io.realm;

public interface com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface {
    public Integer realmGet$sentCount();
    public void realmSet$sentCount(Integer value);
    public Integer realmGet$receivedCount();
    public void realmSet$receivedCount(Integer value);
    public Integer realmGet$newReceivedCount();
    public void realmSet$newReceivedCount(Integer value);
}
