/*
 * Keeps, for the current user, a timestamp and an expired flag in a preferences file named by the
 * prefix plus that user's userId. setCookieExpired records the current time, refreshCookie
 * compares against it and marks the cookie expired after two hours, and isCookieExpired reports
 * that flag. Every call reads UserProvider.getCurrentUser(), so each one acts on whoever is signed
 * in at that moment.
 */
package com.zentafen.matchlocal.util

import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.persistence.provider.UserProvider
import java.util.Calendar

/**
 * Tracks the expiry of the TAC session cookie per user in shared preferences
 */
object TacUtils {

    val SHARED_PREFERENCES_PREFIX = "tac_preferences_"

    fun setCookieExpired(state: Boolean) {
        val editor =
            MatchApplication.getContext().getSharedPreferences(
                SHARED_PREFERENCES_PREFIX + UserProvider.getCurrentUser().userId, 0
            ).edit()
        editor.putLong(
            "hourCookieKey",
            Calendar.getInstance().time.time
        )
        editor.putBoolean("cookieExpiredKey", false)
        editor.commit()
    }

    fun isCookieExpired(): Boolean {
        val settings =
            MatchApplication.getContext().getSharedPreferences(
                SHARED_PREFERENCES_PREFIX + UserProvider.getCurrentUser().userId, 0
            )
        return settings.getBoolean("cookieExpiredKey", false)
    }

    fun refreshCookie() {
        val settings =
            MatchApplication.getContext().getSharedPreferences(
                SHARED_PREFERENCES_PREFIX + UserProvider.getCurrentUser().userId, 0
            )
        val isExpired = settings.getBoolean("cookieExpiredKey", false)

        // Once expired, later calls stop here; in this object only setCookieExpired writes the
        // flag back to false.
        if (isExpired) {
            return
        }

        // A missing timestamp reads as 0, so the difference is the whole epoch time and the cookie
        // expires at once.
        val mHour = settings.getLong("hourCookieKey", 0)
        val difference = Calendar.getInstance().time.time - mHour
        // Whole hours, truncated: 7,199,999 ms gives 1 and stays valid, while 7,200,000 ms gives 2
        // and expires.
        val diffHours = (difference / (60 * 60 * 1000)).toInt()
        val diffMin = (difference / (60 * 1000) % 60).toInt()
        if (diffHours >= 2 || diffMin > 120) {
            val editor = settings.edit()
            // Clears every key, the timestamp included, before setting the expired flag.
            editor.clear().commit()
            editor.putBoolean("cookieExpiredKey", true)
            editor.commit()
        }
    }

}
