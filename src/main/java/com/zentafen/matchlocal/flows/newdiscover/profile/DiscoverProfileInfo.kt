package com.zentafen.matchlocal.flows.newdiscover.profile

/**
 * What a discover profile page hands its host when one of its buttons is tapped: who the member
 * is and where the connection between the two stands at that moment.
 */
data class DiscoverProfileInfo(
    val userID: String,
    val trackingID: String,
    val likeReceived: Boolean,
    val canSendMessage: Boolean,
    val willCauseMutual: Boolean,
    val handle: String,
    val gender: Int,
    val photoUrl: String?,
    val superLikeReceived: Boolean,
    val canSendSuperLike: Boolean,
    val isRff: Boolean,
    val isFreeTestJustForYou: Boolean,
    // The member already sent a message, and its text.
    val messageReceived: Boolean,
    val messageText: String,
    // The profile came from the Just For You top picks.
    val isTopPick: Boolean,
    // The photo the member's message comments on, if it does.
    val photoCommentUri: String?
)
