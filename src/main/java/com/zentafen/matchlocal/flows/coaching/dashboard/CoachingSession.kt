/*
 * Pairs a coaching session's name with its time-zone-aware date and time.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import org.threeten.bp.ZonedDateTime

data class CoachingSession(
    val zonedDateTime: ZonedDateTime,
    val name: String
)
