/*
 * Stores and reads a single app-wide environment number in the default Realm, and derives the
 * secure host and base URL from it through EnvironmentConfiguration. Every method is synchronized
 * on the class, so reads and the save transaction never interleave. Nested calls, such as
 * isProduction calling getEnvironment, re-enter the same lock.
 */
package com.zentafen.matchlocal.persistence.provider;

import com.zentafen.android.networklib.EnvironmentConfiguration;
import com.zentafen.android.networklib.model.AppData;
import com.zentafen.matchlocal.logging.Logger;

import io.realm.Realm;

public final class AppProvider {
    public synchronized static int getEnvironment() {
        Realm realm = Realm.getDefaultInstance();
        AppData appData = realm.where(AppData.class).findFirst();
        // 0 is the production environment
        int environment = 0;
        // With no AppData row yet the result stays 0, so a fresh install reads as production.
        if (appData != null) {
            environment = appData.getEnvironment();
        }
        realm.close();
        Logger.d("AppProvider", "getEnvironment " + environment);
        return environment;
    }

    public synchronized static String getEnvironmentSecure8Host() {
        return EnvironmentConfiguration.getConfiguration().getEnvironmentSecure8Host(
                AppProvider.getEnvironment());
    }

    public synchronized static String getEnvironmentSecure8BaseUrl() {
        return "https://".concat(AppProvider.getEnvironmentSecure8Host()).concat("/");
    }

    public synchronized static boolean isProduction(){
        return getEnvironment() == 0;
    }

    public synchronized static void saveEnvironment(int environment) {
        Logger.d("AppProvider", "saveEnvironment " + environment );
        Realm realm = Realm.getDefaultInstance();
        AppData appData = realm.where(AppData.class).findFirst();
        realm.beginTransaction();
        // Only the first AppData row is ever read or updated, so this creates one only when none
        // exists.
        if (appData == null) {
            appData = realm.createObject(AppData.class);
        }
        appData.setEnvironment(environment);
        realm.commitTransaction();
        realm.close();
    }
}
