/*
 * Keeps three preference values that decide when the nudge tip may show: a skip count, the local
 * date of the last tip, and how many tips showed on that date. Callers ask canDisplayToolTip, call
 * updateDataOnToolTipShown when they show the tip, and report each skip through
 * updateDataOnSkippedSendMessage.
 */
package com.zentafen.matchlocal.flows.nudge

import android.content.Context
import com.zentafen.matchlocal.util.DataHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object NudgeHelper {

    private const val KEY_SKIPPED_COUNT = "KEY_SKIPPED_COUNT"
    private const val KEY_LAST_TOOLTIP_SHOWN_DATE = "KEY_LAST_TOOLTIP_SHOWN_DATE"
    private const val KEY_TOOLTIP_SHOWN_TODAY_COUNT = "KEY_TOOLTIP_SHOWN_TODAY_COUNT"
    /**
     * Compared with ==, so the tip is possible only while the count is exactly 10, after the 10th
     * skip and before the 11th, and again only after the count wraps past 10000.
     */
    private const val NUMBER_OF_SKIPS_BEFORE_SHOWING_TOOLTIP = 10
    private const val MAX_NUMBER_OF_TOOLTIPS_PER_DAY = 2

    fun canDisplayToolTip(context: Context?): Boolean {
        if (context == null) return false
        val dataHelper = DataHelper.getInstance(context)
        val lastTooltipShownDate = dataHelper.getStringPreference(KEY_LAST_TOOLTIP_SHOWN_DATE, "")
        val todayAsString = getTodayAsString()
        val tooltipShownTodayCount = dataHelper.getIntPreference(KEY_TOOLTIP_SHOWN_TODAY_COUNT, 0)
        val skippedCount = dataHelper.getIntPreference(KEY_SKIPPED_COUNT, 0)

        // A stored date other than today makes the daily count stale: yesterday with count 2 gives
        // true, today with 2 gives false, today with 1 gives true.
        return skippedCount == NUMBER_OF_SKIPS_BEFORE_SHOWING_TOOLTIP && (lastTooltipShownDate != todayAsString || tooltipShownTodayCount < MAX_NUMBER_OF_TOOLTIPS_PER_DAY)
    }

    fun updateDataOnToolTipShown(context: Context?) {
        if (context == null) return
        val dataHelper = DataHelper.getInstance(context)
        val lastTooltipShownDate = dataHelper.getStringPreference(KEY_LAST_TOOLTIP_SHOWN_DATE, "")
        val todayAsString = getTodayAsString()
        val tooltipShownTodayCount = dataHelper.getIntPreference(KEY_TOOLTIP_SHOWN_TODAY_COUNT, 0)
        // A new day starts the count at 1 instead of adding to an old day's.
        if (todayAsString != lastTooltipShownDate) {
            dataHelper.saveStringPreference(KEY_LAST_TOOLTIP_SHOWN_DATE, todayAsString)
            dataHelper.saveIntPreference(KEY_TOOLTIP_SHOWN_TODAY_COUNT, 1)
        } else {
            dataHelper.saveIntPreference(KEY_TOOLTIP_SHOWN_TODAY_COUNT, tooltipShownTodayCount + 1)
        }
    }

    fun updateDataOnSkippedSendMessage(context: Context) {
        val dataHelper = DataHelper.getInstance(context)
        val skippedCount = dataHelper.getIntPreference(KEY_SKIPPED_COUNT, 0)
        // The counter restarts at 1 once it reaches 10000
        val newCount = if (skippedCount < 10000) skippedCount + 1 else 1
        dataHelper.saveIntPreference(KEY_SKIPPED_COUNT, newCount)
    }

    private fun getTodayAsString(): String {
        val calendar = Calendar.getInstance()
        val date = calendar.time
        // Uses the local time zone, so the day rolls over at device midnight; Locale.ENGLISH keeps
        // ASCII digits whatever the device locale.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return dateFormat.format(date)
    }
}
