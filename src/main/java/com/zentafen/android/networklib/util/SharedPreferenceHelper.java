package com.zentafen.android.networklib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide holder for the "match_shared_pref" file. The file is bound to the Context given on
 * the first getInstance call, and later Contexts are ignored.
 */
public class SharedPreferenceHelper {
    private SharedPreferences mSharedPreferences;
    private static SharedPreferenceHelper sSharedPreferenceHelper;

    private SharedPreferenceHelper(Context context){
        // Mode 0 is the value of Context.MODE_PRIVATE.
        mSharedPreferences = context.getSharedPreferences("match_shared_pref", 0);
    }

    public static SharedPreferenceHelper getInstance(Context context){
        if(sSharedPreferenceHelper == null){
            sSharedPreferenceHelper = new SharedPreferenceHelper(context);
        }
        return sSharedPreferenceHelper;
    }

    public void saveToSharedPref(String key , String value){
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, value);
        // apply() persists asynchronously; reads in this process see the value at once.
        editor.apply();
    }

    /**
     * Store int value in Shared Preferences
     * @param key - key for int value
     * @param value - value to be stored
     */
    public void saveIntToSharedPref(String key , int value){
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Store long value in Shared Preferences
     * @param key - key for long value
     * @param value - value to be stored
     */
    public void saveLongToSharedPref(String key , long value){
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * Store boolean value in Shared Preferences
     * @param key - key for boolean value
     * @param value - value to be stored
     */
    public void saveToSharedPref(String key , boolean value){
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * SharedPreferences throws ClassCastException if the key holds a value of another type.
     */
    public boolean retrieveFromSharedPref(String key, boolean defaultValue){
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    public String retrieveFromSharedPref(String key){
        // Returns "" rather than null when the key is absent.
        return mSharedPreferences.getString(key, "");
    }

    /**
     * Fetch int value for the specified key from store.
     * Use this method when the expected value is known to be an Int
     * @param key - Key for which the int value has to be fetched
     * @param defaultValue - Default value in case the key doesn't exist in store
     * @return - Returns the int value stored against the provided key.
     */
    public int retrieveIntFromSharedPref(String key, int defaultValue){
        return mSharedPreferences.getInt(key, defaultValue);
    }

    /**
     * Fetch long value for the specified key from store.
     * Use this method when the expected value is known to be an Long
     * @param key - Key for which the long value has to be fetched
     * @param defaultValue - Default value in case the key doesn't exist in store
     * @return - Returns the long value stored against the provided key.
     */
    public long retrieveLongFromSharedPref(String key, long defaultValue){
        return mSharedPreferences.getLong(key, defaultValue);
    }

    /**
     * Writes to the same key space as saveToSharedPref(String, boolean), so the two are
     * interchangeable.
     */
    public void saveBooleanPreference(String key, boolean value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBooleanPreference(String key, boolean defaultValue){
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * Removes every key in this file, including ones written by other callers.
     */
    public void clearAllData() {
        if(mSharedPreferences != null) {
            mSharedPreferences.edit().clear().apply();
        }
    }

}
