/*
 * Purchase-flow data whose fields all default to null, so DataState() builds an instance with
 * nothing known yet.
 */
package com.zentafen.matchlocal.flows.coaching.purchase

import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatusCoachingState

data class DataState(
    val name: String? = null,
    val phoneNumber: String? = null,
    val coachPhotoUrl: String? = null,
    val coachingState: CoachingSubscriptionStatusCoachingState? = null
)
