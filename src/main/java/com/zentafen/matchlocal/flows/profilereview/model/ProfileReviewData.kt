/*
 * Holds one immutable snapshot of the values the profile review flow works from: the redemption,
 * the eligibility, the coaching subscription status and the free coaching phone number.
 */
package com.zentafen.matchlocal.flows.profilereview.model

import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatus
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteEligibility
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteRedemption

/**
 * Only eligibility is non-null, so the other three values may be absent. Being a data class, a
 * changed snapshot is made with copy().
 */
data class ProfileReviewData(
    val redemption: ProfileProLiteRedemption?,
    val eligibility: ProfileProLiteEligibility,
    val coachingSubscriptionStatus: CoachingSubscriptionStatus?,
    /**
     * The phone number to call for the free coaching session.
     */
    val freeCoachingPhoneNumber: String?
)
