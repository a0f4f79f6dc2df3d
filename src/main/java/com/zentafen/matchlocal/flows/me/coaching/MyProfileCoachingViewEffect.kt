/*
 * Defines three stateless navigation effects that the coaching view model posts when the coaching
 * row is tapped.
 */
package com.zentafen.matchlocal.flows.me.coaching

sealed class MyProfileCoachingViewEffect {
    object OpenFreeCallPromoScreen : MyProfileCoachingViewEffect()
    object OpenPurchaseSessionsScreen : MyProfileCoachingViewEffect()
    object OpenMyCoachingDashboardScreen : MyProfileCoachingViewEffect()
}
