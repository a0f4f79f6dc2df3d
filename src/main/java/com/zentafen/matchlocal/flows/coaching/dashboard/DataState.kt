/*
 * Holds the coaching dashboard's data as one immutable value, and every field has a default, so
 * DataState() with no arguments is a complete empty state.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatusCoachingPlanType

data class DataState(
    val name: String? = null,
    val phoneNumber: String? = null,
    val numRemainingSessions: Int = 0,
    val canAddSessions: Boolean = false,
    val upcomingAppointment: CoachingSession? = null,
    val coachName: String? = null,
    val coachBio: String? = null,
    val coachPhotoUri: String? = null,
    val schedulingPhoneNumber: String? = null,
    val planType: CoachingSubscriptionStatusCoachingPlanType? = null,
    val coachesAreAvailable: Boolean? = null,
    val unavailableMessage: String? = null
)
