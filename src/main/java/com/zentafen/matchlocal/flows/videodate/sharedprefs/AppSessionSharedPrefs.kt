package com.zentafen.matchlocal.flows.videodate.sharedprefs

/**
 * Shared prefs for values _of limited scope_.
 *
 * These are for values that need to exist temporarily (limited scope).
 */
interface AppSessionSharedPrefs : SharedPrefs {
    /**
     * Clears out all temporary shared prefs for this app session.
     */
    fun clear()
}
