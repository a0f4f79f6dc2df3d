/*
 * Purchase view state that starts out loading, with no superlikes purchased yet.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

data class SuperLikesPurchaseViewState(
    val isLoading: Boolean = true,
    val superLikesHaveBeenPurchased: Boolean = false
)
