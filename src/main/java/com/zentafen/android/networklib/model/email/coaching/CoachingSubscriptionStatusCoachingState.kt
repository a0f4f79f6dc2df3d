/*
 * Lists the coaching eligibility and purchase states, each carrying the integer code exposed
 * through APIEnum's value.
 */
package com.zentafen.android.networklib.model.email.coaching

import com.zentafen.android.networklib.model.profile.APIEnum

enum class CoachingSubscriptionStatusCoachingState (override val value : Int) : APIEnum {
    Ineligible(0),
    FreeCallRemaining(1),
    NeverPurchased(2),
    Purchased(3)
}
