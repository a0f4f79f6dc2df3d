/*
 * Reads and writes booleans, ints and strings in whichever SharedPreferences the caller passes,
 * rewriting each key as the key plus a hyphen and the encrypted user id so one file can keep
 * separate values for each signed-in user. The class owns no file; callers pick the store and this
 * class only scopes the keys, so reads and writes must go through it to hit the same scoped key.
 */
package com.zentafen.matchlocal.flows.videodate.sharedprefs

import android.content.SharedPreferences

import com.zentafen.matchlocal.persistence.provider.UserProviderInterface

import javax.inject.Inject

internal class UserSharedPrefsImpl @Inject constructor(
    private val userProvider: UserProviderInterface
) : UserSharedPrefs {

    override fun getBoolean(
        sharedPreferences: SharedPreferences,
        key: String,
        defaultValue: Boolean
    ): Boolean {
        return sharedPreferences.getBoolean(getUserSpecificKey(key), defaultValue)
    }

    override fun putBoolean(sharedPreferences: SharedPreferences, key: String, value: Boolean) {
        // Written with apply(), so the new value is visible to reads right away while the disk
        // write runs in the background.
        sharedPreferences.edit()
            .putBoolean(getUserSpecificKey(key), value)
            .apply()
    }

    override fun getInt(sharedPreferences: SharedPreferences, key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(getUserSpecificKey(key), defaultValue)
    }

    override fun putInt(sharedPreferences: SharedPreferences, key: String, value: Int) {
        sharedPreferences.edit()
            .putInt(getUserSpecificKey(key), value)
            .apply()
    }

    override fun getString(
        sharedPreferences: SharedPreferences,
        key: String,
        defaultValue: String?
    ): String? {
        // The default comes back when the scoped key is absent, which also happens after a
        // different user signs in.
        return sharedPreferences.getString(getUserSpecificKey(key), defaultValue)
    }

    override fun putString(
        sharedPreferences: SharedPreferences,
        key: String,
        value: String?
    ) {
        sharedPreferences.edit()
            .putString(getUserSpecificKey(key), value)
            .apply()
    }

    /**
     * Same key format as the session store: "KEY" for user id "abc" becomes "KEY-abc"; returns
     * null when the provider has no user id.
     */
    private fun getUserSpecificKey(key: String): String? {
        return userProvider.getEncryptedUserId()?.let { userId ->
            "$key-$userId"
        }
    }
}
