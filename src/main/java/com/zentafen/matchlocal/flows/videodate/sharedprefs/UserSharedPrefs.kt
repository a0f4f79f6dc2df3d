package com.zentafen.matchlocal.flows.videodate.sharedprefs

import android.content.SharedPreferences

/**
 * A [UserSharedPrefs] is an interface you use to get and put values from shared prefs.
 *
 * All functions in this interface will ensure that the values they get and put are user-specific, meaning that they
 * are uniquely scoped to the currently authenticated user
 */
interface UserSharedPrefs {

    /**
     * The caller picks the preferences file. Values under one key in different files stay
     * separate.
     */
    fun getBoolean(
        sharedPreferences: SharedPreferences,
        key: String,
        defaultValue: Boolean
    ): Boolean

    fun putBoolean(
        sharedPreferences: SharedPreferences,
        key: String,
        value: Boolean
    )

    fun getInt(
        sharedPreferences: SharedPreferences,
        key: String,
        defaultValue: Int
    ): Int

    fun putInt(
        sharedPreferences: SharedPreferences,
        key: String,
        value: Int
    )

    /**
     * The default may be null, so a missing value can read as null.
     */
    fun getString(
        sharedPreferences: SharedPreferences,
        key: String,
        defaultValue: String?
    ): String?

    fun putString(
        sharedPreferences: SharedPreferences,
        key: String,
        value: String?
    )
}
