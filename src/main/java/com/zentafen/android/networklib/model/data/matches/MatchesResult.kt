/*
 * Pairs a page of matches with a coaching subscription status in one result.
 */
package com.zentafen.android.networklib.model.data.matches

import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatus

data class MatchesResult(
    val coachingSubscriptionStatus: CoachingSubscriptionStatus,
    val matches: Matches
)
