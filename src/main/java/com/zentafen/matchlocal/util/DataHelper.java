/*
 * Stores simple typed values in one private SharedPreferences file and scopes every key to the
 * signed-in user by appending the current user ID before each read, write or contains check. A
 * single instance is created on the first getInstance call and reused after that, so later Context
 * arguments are ignored. Writes go through apply. The public KEY constants are the base names that
 * callers pass in.
 */
package com.zentafen.matchlocal.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentafen.matchlocal.persistence.provider.UserProvider;

import java.util.Set;

/**
 * Abstracts SharedPreference data
 */
public class DataHelper {

    /**
     * Created by the first getInstance call; after that it is returned no matter which Context is
     * passed.
     */
    private static DataHelper dataHelper = null;

    private static final String DATA_PREF = "data_shared_pref";
    private SharedPreferences sharedPreferences;

    /**
     * Base key names, each suffixed with the current user ID before use. For example, if the ID
     * were 42, KEY_DATES_INTERSTITIAL_SHOWN would be stored as KEY_DATES_INTERSTITIAL_SHOWN42.
     */
    public static final String KEY_MATCH_SUBSCRIPTION_TIMESTAMP = "KEY_MATCH_SUBSCRIPTION_TIMESTAMP";
    public static final String KEY_HAS_SEEN_SUPER_LIKE_TOOLTIP_BEFORE = "KEY_HAS_SEEN_SUPER_LIKE_TOOLTIP_BEFORE";
    public static final String KEY_AT_LEAST_ONE_SUPER_LIKE_SENT = "KEY_AT_LEAST_ONE_SUPER_LIKE_SENT";
    public static final String KEY_REBEL_DIALOG_SHOWN = "Rebel_Dialog_Shown";
    public static final String KEY_FREE_TEST_A_LAUNCH_SHOWN = "Free_Test_A_Launch_Shown";
    public static final String KEY_FREE_TEST_C_LAUNCH_SHOWN = "Free_Test_C_Launch_Shown";
    public static final String KEY_FREE_TEST_A_MUTUAL_MATCHES_LAUNCH_SHOWN = "Free_Test_A_Mutual_Matches_Launch_Shown";
    public static final String KEY_TRENDING_TOPICS_INTERSTITIAL_SHOWN = "KEY_TRENDING_TOPICS_INTERSTITIAL_SHOWN";
    public static final String KEY_DATES_INTERSTITIAL_SHOWN = "KEY_DATES_INTERSTITIAL_SHOWN";
    public static final String STAY_HOME_LAUNCH_SHOWN = "Stay_Home_Launch_Shown";
    public static final String KEY_DATE_CHECK_IN_TUTORIAL_SHOWN = "DATE_CHECK_IN_TUTORIAL_SHOWN";
    public static final String KEY_MUTUAL_INBOX_TUTORIAL_SHOWN = "KEY_MUTUAL_INBOX_TUTORIAL_SHOWN";

    private DataHelper(Context context) {
        sharedPreferences = context.getSharedPreferences(DATA_PREF, Context.MODE_PRIVATE);
    }

    public static DataHelper getInstance(Context context) {
        if (dataHelper == null) {
            dataHelper = new DataHelper(context);
        }
        return dataHelper;
    }

    /**
     * Returns true only if a value was saved while the same user ID was current.
     */
    public boolean contains(String key) {
        key = getKeyWithUserID(key);
        return sharedPreferences.contains(key);
    }

    /**
     * The raw key never reaches the store. If the current user ID changes, values saved under the
     * old ID can no longer be reached through this class.
     */
    private static String getKeyWithUserID(String key) {
        return key + UserProvider.getCurrentUserID();
    }

    public void saveBooleanPreference(String key, boolean value) {
        key = getKeyWithUserID(key);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate get sees the new value.
        editor.apply();
    }

    /**
     * The default is returned when nothing is stored under the user-scoped key.
     */
    public boolean getBooleanPreference(String key, boolean defaultValue) {
        key = getKeyWithUserID(key);
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void saveLongPreference(String key, long value) {
        key = getKeyWithUserID(key);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public long getLongPreference(String key, long defaultValue) {
        key = getKeyWithUserID(key);
        return sharedPreferences.getLong(key, defaultValue);
    }

    public void saveIntPreference(String key, int value) {
        key = getKeyWithUserID(key);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public int getIntPreference(String key, int defaultValue) {
        key = getKeyWithUserID(key);
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void saveStringPreference(String key, String value) {
        key = getKeyWithUserID(key);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String getStringPreference(String key, String defaultValue) {
        key = getKeyWithUserID(key);
        return sharedPreferences.getString(key, defaultValue);
    }

    public void saveSetPreference(String key, Set<String> values) {
        key = getKeyWithUserID(key);
        sharedPreferences.edit().putStringSet(key, values).apply();
    }

    /**
     * The default set is returned when nothing is stored under the user-scoped key.
     */
    public Set<String> getSetPreference(String key, Set<String> defaultValues) {
        key = getKeyWithUserID(key);
        return sharedPreferences.getStringSet(key, defaultValues);
    }
}
