/*
 * Stores in preferences the last local day the peek tutorial was shown, so callers can limit it to
 * once per calendar day.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou

import android.content.Context
import com.zentafen.matchlocal.util.DataHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Class for holding LikesYou state data
 */
object LikesYouStore {

    private const val KEY_LIKES_YOU_PEEK_TUTORIAL_SHOWN_DATE = "LikesYou.PEEK_TUTORIAL_SHOWN_DATE"

    fun markPeekTutorialAsShownToday(context : Context) {
        DataHelper.getInstance(context).saveStringPreference(KEY_LIKES_YOU_PEEK_TUTORIAL_SHOWN_DATE, getTodayAsString())
    }

    fun canShowPeekTutorialToday(context : Context) : Boolean {
        val todayDateString = getTodayAsString()
        val lastShownDate = getLastPeakTutorialShownDate(context)
        // Dates are compared as exact yyyy-MM-dd strings, so the tutorial becomes available again
        // as soon as the device's local date changes. When nothing is stored, the preference
        // default is compared instead.
        return todayDateString != lastShownDate
    }

    private fun getLastPeakTutorialShownDate(context : Context) : String {
        return DataHelper.getInstance(context).getStringPreference(KEY_LIKES_YOU_PEEK_TUTORIAL_SHOWN_DATE, "")
    }

    private fun getTodayAsString() : String {
        val c = Calendar.getInstance()
        // Locale.ENGLISH fixes the digit form, so stored and freshly formatted dates compare equal
        // whatever the device locale.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return simpleDateFormat.format(c.time)
    }
}
