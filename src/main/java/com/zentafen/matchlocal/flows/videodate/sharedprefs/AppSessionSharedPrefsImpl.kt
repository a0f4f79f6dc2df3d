/*
 * Stores booleans and ints in a private preferences file, with every key scoped to the signed-in
 * user by appending their encrypted id, so one user's values don't collide with another's. The
 * store spans users, and clear() empties it as a whole.
 */
package com.zentafen.matchlocal.flows.videodate.sharedprefs

import android.content.Context
import android.content.SharedPreferences

import com.zentafen.matchlocal.persistence.provider.UserProviderInterface

import javax.inject.Inject

internal class AppSessionSharedPrefsImpl @Inject constructor(
    context: Context,
    private val userProvider: UserProviderInterface
) : AppSessionSharedPrefs {

    /**
     * One file for every user; keys are scoped to a user by getUserSpecificKey.
     */
    private val sharedPrefs = context.getSharedPreferences(
        "app_session_shared_prefs", Context.MODE_PRIVATE
    )

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPrefs.getBoolean(getUserSpecificKey(key), defaultValue)
    }

    override fun putBoolean(key: String, value: Boolean) {
        // apply() updates the in-memory copy at once and writes to disk in the background.
        sharedPrefs.edit()
            .putBoolean(getUserSpecificKey(key), value)
            .apply()
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return sharedPrefs.getInt(getUserSpecificKey(key), defaultValue)
    }

    override fun putInt(key: String, value: Int) {
        sharedPrefs.edit()
            .putInt(getUserSpecificKey(key), value)
            .apply()
    }

    /**
     * Removes every entry in the file, including keys scoped to other users.
     */
    override fun clear() {
        sharedPrefs.edit().clear().apply()
    }

    /**
     * Builds "key-encryptedUserId", e.g. "FOO" for user id "abc" becomes "FOO-abc"; with no user
     * id the result is null.
     */
    private fun getUserSpecificKey(key: String): String? {
        return userProvider.getEncryptedUserId()?.let { userId ->
            "$key-$userId"
        }
    }
}
