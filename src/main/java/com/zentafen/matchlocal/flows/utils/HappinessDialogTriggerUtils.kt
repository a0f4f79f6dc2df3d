/*
 * Counts the consecutive days the app is opened, using MatchStore, and shows a like-our-app dialog
 * after a run of days. It also shows the dialog once on return to the inbox after a flag has been
 * set.
 */
package com.zentafen.matchlocal.flows.utils

import android.app.Activity

import com.zentafen.matchlocal.flows.rateourapp.RatingHelper
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.DialogUtils

import java.util.Calendar
import java.util.Date

object HappinessDialogTriggerUtils {

    private const val NUMBER_OF_DAYS_TO_WAIT_FOR_TRIGGER = 6

    /*
     * Entry point for calculating if we should show a Happiness dialog
     */
    @JvmStatic
    fun onAppOpened(activity: Activity) {
        val currentTimeStamp = System.currentTimeMillis()
        val currentDate = Date(currentTimeStamp)
        val c = Calendar.getInstance()
        c.time = currentDate
        val prevDay = MatchStore.getLastDayAppOpened()
        val currentDay = c.get(Calendar.DAY_OF_YEAR)
        val oldCount = MatchStore.getConsecutiveDayOpenedCount()
        // Days are compared by day of year. A same-day open (diff 0) changes nothing, and going
        // from 31 Dec (365) to 1 Jan (1) gives a diff of 364, which restarts the count at 1.
        val diff = Math.abs(currentDay - prevDay)
        // When the count is at 6 and the app is opened on the next day, only the dialog is
        // attempted; the stored day and count stay as they are.
        if (diff == 1 && oldCount == NUMBER_OF_DAYS_TO_WAIT_FOR_TRIGGER) {
            if (RatingHelper.canShowHappinessRatingSubOnly()) {
                DialogUtils.showLikeOurAppDialog(activity, "happymoments_apprating_score7_viewed")
            }
        } else if (diff == 1 && oldCount != NUMBER_OF_DAYS_TO_WAIT_FOR_TRIGGER) {
            //increment consecutive count
            MatchStore.setLastDayAppOpened(currentDay)
            MatchStore.setConsecutiveDayOpenedCount(oldCount + 1)
        } else if (diff > 1) {
            MatchStore.setLastDayAppOpened(currentDay)
            MatchStore.setConsecutiveDayOpenedCount(1)
        }
    }

    /*
     * Entry point for determining if we should show a Happiness dialog when returning to Inbox
     */
    @JvmStatic
    fun checkInboxState(activity: Activity?) {
        if (RatingHelper.getShouldShowHappinessRatingOnReturnToInbox() && activity != null) {
            // The flag is cleared before the dialog is shown, so each time the flag is set the
            // dialog appears only once.
            RatingHelper.setShouldShowHappinessRatingOnReturnToInbox(false) //should only show once
            var message = if (RatingHelper.getIsHappinessRatingFromVibeCheck()) "happymoments_apprating_vibecheck_viewed_%s" else "happymoments_apprating_reply_viewed_%s"
            val likeOurAppDialogDisplayedCounter = MatchStore.getLikeOurAppDialogDisplayedCounter()
            // The displayed counter fills the %s slot, so a counter of 3 gives
            // happymoments_apprating_reply_viewed_3.
            message = String.format(message, likeOurAppDialogDisplayedCounter)
            DialogUtils.showLikeOurAppDialog(activity, message)
        }
    }
}
