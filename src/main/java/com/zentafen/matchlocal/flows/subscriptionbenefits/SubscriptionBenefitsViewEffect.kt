/*
 * Defines one-off UI actions for benefits screens: opening the profile review screen or the
 * profile redeem dialog.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

sealed class SubscriptionBenefitsViewEffect {
    object OpenProfileReviewScreen : SubscriptionBenefitsViewEffect()
    object OpenProfileRedeemDialog : SubscriptionBenefitsViewEffect()
}
