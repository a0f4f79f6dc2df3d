/*
 * Lists the coaching plan kinds, each tied to the integer code exposed through APIEnum's value.
 */
package com.zentafen.android.networklib.model.email.coaching

import com.zentafen.android.networklib.model.profile.APIEnum

enum class CoachingSubscriptionStatusCoachingPlanType (override val value : Int) : APIEnum {
    None(0),
    PayAsYouGo(1),
    MonthlySubscription(2),
    Unlimited (3)
}
