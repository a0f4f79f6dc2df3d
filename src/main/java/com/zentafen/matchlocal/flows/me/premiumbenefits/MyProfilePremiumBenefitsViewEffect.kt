/*
 * The single view effect the premium benefits view model emits.
 */
package com.zentafen.matchlocal.flows.me.premiumbenefits

sealed class MyProfilePremiumBenefitsViewEffect {
    object OpenPremiumBenefitsScreen : MyProfilePremiumBenefitsViewEffect()
}
