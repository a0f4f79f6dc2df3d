/*
 * Keeps the video-date flags in a private preferences file, passing every read and write through
 * UserSharedPrefs so each value is scoped to the signed-in user. The FAQ banner flag also lives in
 * the app session store, and the banner shows only while both copies are true and fewer than seven
 * days have passed since the stored first-display time. Reading shouldShowFAQBanner can therefore
 * write: once the seven days pass it turns the user-scoped flag off for good. Timestamps are ISO
 * instants compared against the injected Clock.
 */
package com.zentafen.matchlocal.flows.videodate.sharedprefs

import android.content.Context
import android.content.SharedPreferences

import com.zentafen.matchlocal.flows.videodate.util.Corner
import com.zentafen.matchlocal.logging.Logger

import javax.inject.Inject

import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.Instant

internal class VideoDateSharedPrefsImpl @Inject constructor(
    context: Context,
    private val userSharedPrefs: UserSharedPrefs,
    private val appSessionSharedPrefs: AppSessionSharedPrefs,
    private val clock: Clock
) : VideoDateSharedPrefs {

    /**
     * All user-scoped keys below share this file; the session flag lives in the app session store
     * instead.
     */
    private val sharedPrefs: SharedPreferences =
        context.getSharedPreferences(
            PREFS,
            Context.MODE_PRIVATE
        )

    override var hasUserExplicitlyDeniedPermissions: Boolean
        get() = userSharedPrefs.getBoolean(
            sharedPrefs,
            KEY_HAS_USER_EXPLICITLY_DENIED_PERMISSIONS,
            false
        )
        set(value) {
            userSharedPrefs.putBoolean(
                sharedPrefs,
                KEY_HAS_USER_EXPLICITLY_DENIED_PERMISSIONS,
                value
            )
        }

    override var hasSeenVibeCheckIntro: Boolean
        get() = userSharedPrefs.getBoolean(
            sharedPrefs,
            KEY_HAS_SEEN_VIBE_CHECK_INTRO,
            false
        )
        set(hasSeenVibeCheckIntro) {
            userSharedPrefs.putBoolean(
                sharedPrefs,
                KEY_HAS_SEEN_VIBE_CHECK_INTRO,
                hasSeenVibeCheckIntro
            )
        }

    override var lastSnappedVideoCorner: Corner
        get() {
            // Falls back to the bottom-left corner's stored int when nothing is saved for this
            // user.
            val value = userSharedPrefs.getInt(
                sharedPrefs,
                KEY_LAST_SNAPPED_VIDEO_CORNER,
                Corner.BottomLeft.value
            )

            return Corner.from(value)
        }
        set(corner) {
            userSharedPrefs.putInt(
                sharedPrefs,
                KEY_LAST_SNAPPED_VIDEO_CORNER,
                corner.value
            )
        }

    override var hasClickedWhatIsThis: Boolean
        get() = userSharedPrefs.getBoolean(
            sharedPrefs,
            KEY_HAS_CLICKED_WHAT_IS_THIS,
            false
        )
        set(value) {
            userSharedPrefs.putBoolean(
                sharedPrefs,
                KEY_HAS_CLICKED_WHAT_IS_THIS,
                value
            )
        }

    /**
     * Both flags default to true, so a new user sees the banner until either copy is turned off or
     * the time limit passes.
     */
    override val shouldShowFAQBanner
        get() = if (userSharedPrefs.getBoolean(sharedPrefs, KEY_SHOULD_SHOW_FAQ_BANNER, true) &&
            appSessionSharedPrefs.getBoolean(KEY_SHOULD_SHOW_FAQ_BANNER, true)
        ) {
            // toDays truncates, so 6 days 23 hours counts as 6 and the banner still shows; a
            // first-display time in the future gives a negative count and also shows it.
            if (getNumDaysSinceFAQBannerFirstDisplayed() >= 7) {
                // Persists false in the user-scoped store rather than the session one, so later
                // reads stop at the first check and skip the date math.
                setShouldShowFAQBanner(false, false)
                false
            } else {
                true
            }
        } else {
            false
        }

    /**
     * Returns 0 when no first-display time is stored, so the banner is not timed out until
     * setFAQBannerFirstDisplayedTimestamp has been called.
     */
    private fun getNumDaysSinceFAQBannerFirstDisplayed(): Long {
        return fAQBannerFirstDisplayedTimestamp?.let { timeFAQBannerWasFirstDisplayed ->
            try {
                // Expects the ISO-8601 instant text, as produced by Instant.toString().
                val then = Instant.parse(timeFAQBannerWasFirstDisplayed)
                val now = clock.instant()

                Duration.between(then, now).toDays()
            } catch (e: NullPointerException) {
                Logger.e(TAG, "Unable to determine duration between now and when the FAQ banner was first displayed.")
                0L
            }
        } ?: 0
    }

    /**
     * A session-only false hides the banner until the session store is cleared; a user-scoped
     * false hides it in every later session.
     */
    override fun setShouldShowFAQBanner(value: Boolean, isForAppSessionOnly: Boolean) {
        if (isForAppSessionOnly) {
            appSessionSharedPrefs.putBoolean(KEY_SHOULD_SHOW_FAQ_BANNER, value)
        } else {
            userSharedPrefs.putBoolean(
                sharedPrefs,
                KEY_SHOULD_SHOW_FAQ_BANNER,
                value
            )
        }
    }

    override val fAQBannerFirstDisplayedTimestamp: String?
        get() = userSharedPrefs.getString(sharedPrefs, KEY_FAQ_BANNER_FIRST_DISPLAYED_TIMESTAMP, null)

    override fun setFAQBannerFirstDisplayedTimestamp(value: String) {
        userSharedPrefs.putString(sharedPrefs, KEY_FAQ_BANNER_FIRST_DISPLAYED_TIMESTAMP, value)
    }

    /**
     * The chat user id is formatted into the key, e.g. "42" gives
     * "HAS_SEEN_TOOLTIP_FOR_CHAT_USER_42", which UserSharedPrefs then suffixes with the encrypted
     * user id.
     */
    override fun getHasSeenToolTipForChatUser(chatUserId: String): Boolean =
        userSharedPrefs.getBoolean(sharedPrefs, String.format(KEY_HAS_SEEN_TOOLTIP_FOR_CHAT_USER, chatUserId), false)

    override fun setHasSeenToolTipForChatUser(chatUserId: String, value: Boolean) {
        userSharedPrefs.putBoolean(sharedPrefs, String.format(KEY_HAS_SEEN_TOOLTIP_FOR_CHAT_USER, chatUserId), value)
    }

    /**
     * Renaming the file or any key string leaves values saved under the old name unread.
     */
    companion object {
        private val TAG = VideoDateSharedPrefsImpl::class.java.simpleName

        private const val PREFS = "video_date_prefs"
        private const val KEY_HAS_USER_EXPLICITLY_DENIED_PERMISSIONS =
            "HAS_USER_EXPLICITLY_DENIED_PERMISSIONS"
        private const val KEY_HAS_SEEN_VIBE_CHECK_INTRO = "HAS_SEEN_VIBE_CHECK_INTRO"
        private const val KEY_LAST_SNAPPED_VIDEO_CORNER = "LAST_SNAPPED_VIDEO_CORNER"
        private const val KEY_HAS_CLICKED_WHAT_IS_THIS = "HAS_CLICKED_WHAT_IS_THIS"
        /**
         * The same key string names both the user-scoped and the session copy of the banner flag,
         * in two different files.
         */
        private const val KEY_SHOULD_SHOW_FAQ_BANNER = "KEY_SHOULD_SHOW_FAQ_BANNER"
        private const val KEY_FAQ_BANNER_FIRST_DISPLAYED_TIMESTAMP =
            "KEY_FAQ_BANNER_FIRST_DISPLAYED_TIMESTAMP"
        private const val KEY_HAS_SEEN_TOOLTIP_FOR_CHAT_USER = "HAS_SEEN_TOOLTIP_FOR_CHAT_USER_%s"
    }
}
