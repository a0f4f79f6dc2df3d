/*
 * Defines the one-off events the mutual-likes view model sends to its fragment: stop the
 * pull-to-refresh spinner, or open a profile by user id, a subscription screen or a conversation.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike

import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation

sealed class MutualYouLikeEvent {
    object HideRefreshIndicator : MutualYouLikeEvent()
    data class NavigateToProfile(val userId: String) : MutualYouLikeEvent()
    data class NavigateToSubscription(val location: SubscriptionEntryLocation = SubscriptionEntryLocation.Default) : MutualYouLikeEvent()
    data class NavigateToConversation(val chatUser: ChatUser) : MutualYouLikeEvent()
}
