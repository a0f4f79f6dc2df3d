/*
 * Decides whether the signed-in user's profile was created at least three whole days ago, by
 * parsing the stored creation date and comparing it with now in the device's time zone.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import com.zentafen.matchlocal.flows.messaging.util.TimeUtils
import com.zentafen.matchlocal.storage.MatchStore
import kotlin.jvm.JvmStatic
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

class SurveyHelper {
    companion object {
        @JvmStatic
        fun isAccount3DaysOld(): Boolean {
            val currentUserProfile = MatchStore.getCurrentUserProfileG4()
            // A null profile, summary or parsed date falls through to the elvis and yields false.
            return currentUserProfile?.userSummary?.let {
                val profileDate = TimeUtils.getDateFromString(it.profileCreateDt)
                profileDate?.let {
                    val accountCreatedDate =
                        Instant.ofEpochMilli(profileDate.time).atZone(ZoneId.systemDefault())
                    val today = ZonedDateTime.now()
                    // DAYS.between counts whole days only, so a profile created 2 days 23 hours
                    // ago gives 2 and returns false.
                    ChronoUnit.DAYS.between(accountCreatedDate, today) >= 3
                }
            } ?: false
        }
    }
}
