/*
 * Holds three optional counters that Gson parses from JSON and Realm stores, and exposes them as
 * plain ints in which a missing value reads as zero. Every read goes through a realmGet$ accessor
 * and every write through a realmSet$ accessor, so a Realm proxy subclass that overrides them can
 * serve the values from the database rather than from the fields.
 */
package com.zentafen.android.networklib.model.interactions;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class Counts implements RealmModel, com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface {
    /**
     * Boxed Integer, so an absent JSON key stays null instead of 0 and the getters can tell
     * absence apart before they default it.
     */
    @SerializedName("sentCount")
    private Integer sentCount;
    @SerializedName("receivedCount")
    private Integer receivedCount;
    @SerializedName("newReceivedCount")
    private Integer newReceivedCount;

    public Counts(){
        // Only a subclass that implements RealmObjectProxy passes this check, so a plain instance
        // built by Gson or by new skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getSentCount(){
        // For JSON {"sentCount":5} this returns 5, while getReceivedCount returns 0 because its
        // field was never set.
        return realmGet$sentCount() != null ? realmGet$sentCount().intValue() : 0;
    }

    public int getReceivedCount() {
        return realmGet$receivedCount() != null ? realmGet$receivedCount().intValue() : 0;
    }

    public int getNewReceivedCount(){
        return realmGet$newReceivedCount() != null ? realmGet$newReceivedCount().intValue() : 0;
    }

    @Override
    public String toString() {
        // Prints the raw boxed values, so a missing count shows as null here even though the
        // getters report 0.
        return "Counts{" +
                "sentCount=" + realmGet$sentCount() +
                ", receivedCount=" + realmGet$receivedCount() +
                ", newReceivedCount=" + realmGet$newReceivedCount() +
                '}';
    }

    @Override
    public Integer realmGet$newReceivedCount() {
        return newReceivedCount;
    }

    @Override
    public Integer realmGet$receivedCount() {
        return receivedCount;
    }

    @Override
    public Integer realmGet$sentCount() {
        return sentCount;
    }

    @Override
    public void realmSet$newReceivedCount(Integer newReceivedCount) {
        this.newReceivedCount = newReceivedCount;
    }

    @Override
    public void realmSet$receivedCount(Integer receivedCount) {
        this.receivedCount = receivedCount;
    }

    @Override
    public void realmSet$sentCount(Integer sentCount) {
        this.sentCount = sentCount;
    }
}
