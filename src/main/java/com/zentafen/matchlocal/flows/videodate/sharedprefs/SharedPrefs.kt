package com.zentafen.matchlocal.flows.videodate.sharedprefs

/**
 * Gets and puts values by key in one preferences file that the implementation owns.
 */
interface SharedPrefs {

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)

    fun getInt(key: String, defaultValue: Int): Int

    fun putInt(key: String, value: Int)
}
