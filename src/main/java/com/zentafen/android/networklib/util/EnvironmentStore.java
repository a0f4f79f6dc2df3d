/*
 * Persists the chosen environment as an int in a private SharedPreferences file, falling back to
 * the production constant when nothing is saved, and turns it into an https base URL through
 * EnvironmentConfiguration's host lookup.
 */
package com.zentafen.android.networklib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentafen.android.networklib.EnvironmentConfiguration;

public class EnvironmentStore {

    private static final String ENV_PREFERENCES_FILE = "com.zentafen.mobile.env.preferences";
    private static final String KEY_ENVIRONMENT = "ENVIRONMENT";

    public static int getEnvironment(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(KEY_ENVIRONMENT, EnvironmentConfiguration.ENVIRONMENT_PRODUCTION);
    }

    public static void saveEnvironment(Context context, int env) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_ENVIRONMENT, env);
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        editor.apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(ENV_PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    private static synchronized String getEnvironmentSecure8Host(Context context){
        return EnvironmentConfiguration.getConfiguration().getEnvironmentSecure8Host(EnvironmentStore.getEnvironment(context));
    }

    public static synchronized String getEnvironmentSecure8BaseUrl(Context context){

        return "https://"+getEnvironmentSecure8Host(context)+"/";
    }
}
