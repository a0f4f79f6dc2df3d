/*
 * Immutable value holding coach availability, a message for when coaches are unavailable, and two
 * phone numbers.
 */
package com.zentafen.matchlocal.flows.coaching.promo

data class CoachingSchedule(
    val areCoachesAvailable: Boolean,
    val coachesUnavailableMessage: String,
    val coachingPhoneNumber: String,
    val schedulingPhoneNumber: String
)
