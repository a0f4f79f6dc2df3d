package com.zentafen.matchlocal.flows.subscription.superlikes

/**
 * A sealed class of all possible effects for the Super Likes Purchase flow.
 */
sealed class SuperLikesPurchaseViewEffect {

    data class DisplayUrl(val url: String) : SuperLikesPurchaseViewEffect()

    object CloseScreen : SuperLikesPurchaseViewEffect()
}
