/*
 * Caches a free-message count in shared preferences and computes the time left until the daily
 * reset at 02:00 Chicago time. updateFreeMessageCount uses calcTimeLeft and the last update time
 * to decide whether the cache is stale. If it is fresh, it marks the count ready at once.
 * Otherwise it clears the ready flag, fetches the count, stores it and posts
 * FreeCountRefreshEvent.
 */
package com.zentafen.matchlocal.util

import android.content.Context
import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.matchlocal.api.Api
import com.zentafen.matchlocal.events.FreeCountRefreshEvent
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import com.zentafen.android.networklib.model.data.freetesta.FreeTestAResponse
import org.greenrobot.eventbus.EventBus
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import retrofit2.Response
import java.util.concurrent.TimeUnit

object FreeTestHelper {

    fun updateFreeMessageCount(context: Context) {
        val sharedPref = SharedPreferenceHelper.getInstance(context)
        // True only when 23 or more hours remain until the next reset, that is, just after 02:00,
        // and the stored count is 0, so an exhausted count is rechecked right after the reset.
        val isTimeToCheckMessageCount = calcTimeLeft().first >= 23 &&
                sharedPref.retrieveIntFromSharedPref("free_messages_count", 0) == 0
        val lastUpdatedTime = sharedPref.retrieveLongFromSharedPref("last_free_message_count_update", 0)

        // The fetch is skipped only when no reset check is due and a nonzero update time lies
        // within the last hour; a stored time of 0 forces a fetch.
        if (!isTimeToCheckMessageCount && lastUpdatedTime != 0L && System.currentTimeMillis() - lastUpdatedTime <= TimeUnit.HOURS.toMillis(1)) {
            sharedPref.saveBooleanPreference("free_message_count_ready", true)
            return
        }

        // Readers should treat the count as stale while this flag is false; this callback sets it
        // true again only in onSuccess.
        sharedPref.saveBooleanPreference("free_message_count_ready", false)
        Api.getFreeMessageCount(object : LoggingNetworkCallback<FreeTestAResponse>() {
            override fun onSuccess(response: Response<FreeTestAResponse>) {
                // The count stays 0 when the body or its counts are missing; then no update time
                // is saved, so the next call fetches again.
                var freeMessageCount = 0
                response.body()?.let { freeMessageCountBody ->
                    Logger.w("FreeTestHelper", "freeMessageCountBody: $freeMessageCountBody")
                    freeMessageCountBody.freeMessageCounts?.let {
                        freeMessageCount = it.freeMessageRemainingCount
                        // Negative counts from the response are stored as 0.
                        if (freeMessageCount < 0) { freeMessageCount = 0 }
                        sharedPref.saveLongToSharedPref("last_free_message_count_update", System.currentTimeMillis())
                        Logger.w("FreeTestHelper", "freeMessageCount: $freeMessageCount")
                    }
                }
                sharedPref.saveIntToSharedPref("free_messages_count", freeMessageCount)
                sharedPref.saveBooleanPreference("free_message_count_ready", true)
                EventBus.getDefault().post(FreeCountRefreshEvent())
            }
        })
    }

    /**
     * Minutes are rounded up, so 49m40s left gives (0, 50).
     */
    fun calcTimeLeft(): Pair<Int, Int> { // Hours and minutes left until 2am central time
        val defaultZoneId = ZoneId.of("America/Chicago")
        val currTime: ZonedDateTime = ZonedDateTime.now(defaultZoneId)
        val resetTime: ZonedDateTime = ZonedDateTime.of(
                LocalDate.of(currTime.year, currTime.month, currTime.dayOfMonth),
                LocalTime.parse("02:00:00"),
                defaultZoneId)
        var duration: Duration
        var hours: Int
        var minutes: Int

        var resetTimeForDiff = resetTime

        // Once 02:00 today has passed, say at 02:30, the target moves to tomorrow's 02:00, giving
        // 23h30m.
        if (resetTimeForDiff < currTime) {
            resetTimeForDiff = resetTime.plusDays(1) //After 2 am, duration should be computed to next day 2 am.
        }
        duration = Duration.between(currTime, resetTimeForDiff)
        hours = duration.toHours().toInt()
        minutes = Math.ceil((duration.seconds / 60.0) % 60).toInt()

        // Rounding up can reach 60: 22h59m30s gives 22 hours and ceil(59.5) = 60 minutes, which is
        // carried to (23, 0).
        if (minutes == 60) {
            hours += 1
            minutes = 0
        }

        return Pair(hours, minutes)
    }
}
