/*
 * Describes the dashboard's possible states as a closed set: one loading object, an error carrying
 * a message, or content with session counts, display flags and optional coach and appointment
 * data.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import java.util.Locale
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

sealed class ViewState {
    object Loading : ViewState()
    data class Error(val message: String) : ViewState()
    /**
     * authNeedsRefresh defaults to false, so only callers that need it pass it.
     */
    data class Content(
        val numSessionsRemaining: Int,
        val numSessionsRemainingVisibility: Int,
        val showAddSessions: Boolean,
        val upcomingAppointmentDetails: AppointmentDetails?,
        val showModifyAppointments: Boolean,
        val coachNameText: String?,
        val coachBiographyText: String?,
        val coachPhotoUrl: String?,
        val showTalkToACoachCTA: Boolean,
        val authNeedsRefresh: Boolean = false
    ) : ViewState() {
        /**
         * Only the day of month is stored as text; the other labels are built when needed from the
         * date or time and a locale.
         */
        data class AppointmentDetails(
            val zonedDateTime: ZonedDateTime,
            val dayOfMonthText: String,
            val shortMonthBuilder: (ZonedDateTime, Locale) -> String,
            val fullDayOfWeekBuilder: (ZonedDateTime, Locale) -> String,
            val fullMonthBuilder: (ZonedDateTime, Locale) -> String,
            val timeBuilder: (LocalTime, Locale) -> String
        )
    }
}
