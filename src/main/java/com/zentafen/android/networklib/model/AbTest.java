/*
 * Holds one A/B test assignment as a Realm-storable object that Gson can also fill from JSON, with
 * each field accepting either a lower-case or a capitalised key. The public getters and setters
 * never touch the fields directly; they call the realmGet$/realmSet$ accessors, which a Realm
 * proxy subclass overrides to read and write the stored copy, while on a plain instance those
 * accessors just use the fields.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_zentafen_android_networklib_model_AbTestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AbTest extends RealmObject implements com_zentafen_android_networklib_model_AbTestRealmProxyInterface {

    /**
     * Gson reads "log" and also accepts "Log"; if both keys appear in one JSON object, the one
     * read last wins.
     */
    @SerializedName(value = "log", alternate = "Log")
    private boolean log;
    @SerializedName(value = "name", alternate = "Name")
    private String name;
    @SerializedName(value = "variantName", alternate = "VariantName")
    private String variantName;
    @SerializedName(value = "isInTest", alternate = "IsInTest")
    private boolean isInTest;

    public AbTest() {
        // Only a proxy instance needs its object context injected; a plain new AbTest() skips this
        // and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean getIsInTest() {
        return realmGet$isInTest();
    }

    public void setIsInTest(boolean isInTest) {
        realmSet$isInTest(isInTest);
    }

    public boolean getLog() {
        return realmGet$log();
    }

    public void setLog(boolean log) {
        realmSet$log(log);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getVariantName() {
        return realmGet$variantName();
    }

    public void setVariantName(String variantName) {
        realmSet$variantName(variantName);
    }

    @Override
    public boolean realmGet$isInTest() {
        return isInTest;
    }

    @Override
    public boolean realmGet$log() {
        return log;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$variantName() {
        return variantName;
    }

    @Override
    public void realmSet$isInTest(boolean isInTest) {
        this.isInTest = isInTest;
    }

    @Override
    public void realmSet$log(boolean log) {
        this.log = log;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$variantName(String variantName) {
        this.variantName = variantName;
    }

}
