/*
 * One-shot events that the mutual-likes screens send to their UI. Both nudges show for 4000 ms
 * unless another length is given. Opening a conversation carries the item and the page it came
 * from.
 */
package com.zentafen.matchlocal.flows.mutuallikes

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem

sealed class MutualLikesCommunicationEvent {
    data class ShowMutualNudge(val displayLengthInMilliseconds: Long = 4000L) : MutualLikesCommunicationEvent()
    data class ShowMutualNudgeSeeAll(val displayLengthInMilliseconds: Long = 4000L) : MutualLikesCommunicationEvent()
    data class NavigateToConversation(val item: MutualLikesYouDatabaseItem, val fromPage: String) : MutualLikesCommunicationEvent()
}
