/*
 * Lists the one-shot actions the likes-you stack can signal. Both navigation events carry the
 * stored item, so the receiver gets the profile along with the event, and subscription navigation
 * also carries its entry location.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation

sealed class MutualLikesYouStackEvent {
    object ShowNextProfile : MutualLikesYouStackEvent()
    data class NavigateToConversation(val item: MutualLikesYouDatabaseItem) : MutualLikesYouStackEvent()
    data class NavigateToSubscription(val item: MutualLikesYouDatabaseItem, val location: SubscriptionEntryLocation) : MutualLikesYouStackEvent()
    object ShowSuperLikeNudge : MutualLikesYouStackEvent()
    object ShowSuperLikePurchaseScreen : MutualLikesYouStackEvent()
    object CloseScreen : MutualLikesYouStackEvent()
}
