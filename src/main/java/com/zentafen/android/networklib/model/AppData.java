/*
 * Holds application settings as a Realm object: an int environment and three string keys. It
 * carries no Gson annotations, so any JSON mapping would use the field names as they stand. As in
 * the other Realm models, each public getter and setter goes through a realmGet$/realmSet$
 * accessor so that a Realm proxy can supply the stored value, and the constructor injects the
 * object context only when the instance is a proxy.
 */
package com.zentafen.android.networklib.model;

import io.realm.RealmObject;
import io.realm.com_zentafen_android_networklib_model_AppDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AppData extends RealmObject implements com_zentafen_android_networklib_model_AppDataRealmProxyInterface {

    /**
     * environment is a bare int; no constant or range check in this class limits its values.
     */
    private int environment;
    private String googleAnalyticsKey;
    private String crashlyticsKey;
    private String facebookKey;

    public AppData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getEnvironment() {
        return realmGet$environment();
    }

    public void setEnvironment(int environment) {
        realmSet$environment(environment);
    }

    public String getGoogleAnalyticsKey() {
        return realmGet$googleAnalyticsKey();
    }

    public void setGoogleAnalyticsKey(String googleAnalyticsKey) {
        realmSet$googleAnalyticsKey(googleAnalyticsKey);
    }

    public String getCrashlyticsKey() {
        return realmGet$crashlyticsKey();
    }

    public void setCrashlyticsKey(String crashlyticsKey) {
        realmSet$crashlyticsKey(crashlyticsKey);
    }

    public String getFacebookKey() {
        return realmGet$facebookKey();
    }

    public void setFacebookKey(String facebookKey) {
        realmSet$facebookKey(facebookKey);
    }

    /**
     * The accessors are listed alphabetically, not in field order; on an unmanaged instance each
     * one simply returns or stores its field.
     */
    @Override
    public String realmGet$crashlyticsKey() {
        return crashlyticsKey;
    }

    @Override
    public int realmGet$environment() {
        return environment;
    }

    @Override
    public String realmGet$facebookKey() {
        return facebookKey;
    }

    @Override
    public String realmGet$googleAnalyticsKey() {
        return googleAnalyticsKey;
    }

    @Override
    public void realmSet$crashlyticsKey(String crashlyticsKey) {
        this.crashlyticsKey = crashlyticsKey;
    }

    @Override
    public void realmSet$environment(int environment) {
        this.environment = environment;
    }

    @Override
    public void realmSet$facebookKey(String facebookKey) {
        this.facebookKey = facebookKey;
    }

    @Override
    public void realmSet$googleAnalyticsKey(String googleAnalyticsKey) {
        this.googleAnalyticsKey = googleAnalyticsKey;
    }
}
