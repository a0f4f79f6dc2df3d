/*
 * Limits the peek tutorial to once per calendar day, and only for subscribed users. The "default"
 * entry point and the "see all" entry point keep separate stored dates, so each can show once on
 * the same day. A mark call saves today's date string through DataHelper string preferences. The
 * matching canShow call then returns false for the rest of that day.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.content.Context
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.DataHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object MutualLikesYouStore {


    private val KEY_LIKES_YOU_PEEK_TUTORIAL_SHOWN_DATE = "LikesYou.PEEK_TUTORIAL_SHOWN_DATE"
    private val KEY_LIKES_YOU_PEEK_TUTORIAL_SHOWN_DATE_FROM_SEE_ALL = "LikesYou.PEEK_TUTORIAL_SHOWN_DATE_FROM_SEE_ALL"

    fun markPeekTutorialAsShownToday(context: Context) {
        val dataHelper = DataHelper.getInstance(context)
        dataHelper.saveStringPreference(KEY_LIKES_YOU_PEEK_TUTORIAL_SHOWN_DATE, getTodayAsString())
    }

    fun canShowPeekTutorialToday(context: Context, userProvider: UserProviderInterface): Boolean {
        // Showing is allowed whenever the stored string differs from today's. The &&
        // short-circuits, so isUserSubscribed is only asked when the date check passes.
        return !getTodayAsString().equals(getLastPeakTutorialShownDate(context)) && userProvider.isUserSubscribed()
    }

    fun markPeekTutorialAsShownTodayFromSeeAll(context: Context) {
        val dataHelper = DataHelper.getInstance(context)
        dataHelper.saveStringPreference(KEY_LIKES_YOU_PEEK_TUTORIAL_SHOWN_DATE_FROM_SEE_ALL, getTodayAsString())
    }
    fun canShowPeekTutorialTodayFromSeeAll(context: Context, userProvider: UserProviderInterface): Boolean {
        return !getTodayAsString().equals(getLastPeakTutorialShownDateFromSeeAll(context)) && userProvider.isUserSubscribed()
    }

    private fun getLastPeakTutorialShownDate(context: Context): String {
        val dataHelper = DataHelper.getInstance(context)
        // The empty default covers the case where no date was ever stored.
        return dataHelper.getStringPreference(KEY_LIKES_YOU_PEEK_TUTORIAL_SHOWN_DATE, "")
    }
    private fun getLastPeakTutorialShownDateFromSeeAll(context: Context): String {
        val dataHelper = DataHelper.getInstance(context)
        return dataHelper.getStringPreference(KEY_LIKES_YOU_PEEK_TUTORIAL_SHOWN_DATE_FROM_SEE_ALL, "")
    }

    private fun getTodayAsString(): String {
        // Calendar.getInstance uses the device's default time zone, so "today" changes at local
        // midnight.
        val cal = Calendar.getInstance()
        val now = cal.time
        // A fixed English locale keeps the digits and format the same on every device. That way a
        // saved string compares equal to a freshly built one.
        val serverSdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return serverSdf.format(now)
    }
}
