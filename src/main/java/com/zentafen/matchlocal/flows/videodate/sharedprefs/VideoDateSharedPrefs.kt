package com.zentafen.matchlocal.flows.videodate.sharedprefs

import com.zentafen.matchlocal.flows.videodate.util.Corner

/**
 * A [VideoDateSharedPrefs] is an interface you use to get and put values from shared prefs
 *
 * This is a convenience wrapper around shared prefs. It centralizes the keys and values, and also ensures we always
 * retrieve values using the exact same keys and values.
 */
interface VideoDateSharedPrefs {
    var hasUserExplicitlyDeniedPermissions: Boolean
    var hasSeenVibeCheckIntro: Boolean
    var lastSnappedVideoCorner: Corner
    var hasClickedWhatIsThis: Boolean
    val shouldShowFAQBanner: Boolean
    /**
     * true writes a session-scoped flag that AppSessionSharedPrefs.clear() wipes. false persists
     * it for the user.
     */
    fun setShouldShowFAQBanner(value: Boolean, isForAppSessionOnly: Boolean)
    /**
     * Read back with Instant.parse, so it must be an ISO-8601 instant string.
     */
    val fAQBannerFirstDisplayedTimestamp: String?
    fun setFAQBannerFirstDisplayedTimestamp(value: String)
    fun getHasSeenToolTipForChatUser(chatUserId: String): Boolean
    fun setHasSeenToolTipForChatUser(chatUserId: String, value: Boolean)
}
