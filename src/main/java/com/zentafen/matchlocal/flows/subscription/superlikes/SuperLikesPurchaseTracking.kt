/*
 * Holds the page-view name tracked when the Super Likes rate card loads.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

object SuperLikesPurchaseTracking {

    object RateCard {
        const val PAGE_VIEW = "_superlike_ratecard_viewed"
    }

}
