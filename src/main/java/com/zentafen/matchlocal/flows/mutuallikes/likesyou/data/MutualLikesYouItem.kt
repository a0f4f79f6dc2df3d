/*
 * Holds one entry of the likes-you list as plain values: the user ids and photo thumbnail are
 * required, while age, handle, match text, online status and primary photo may be null.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.data

data class MutualLikesYouItem (
    val age: Int?,
    val handle: String?,
    val isFromTopSpot: Boolean,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isSuperLikeReceived: Boolean,
    val isUnread: Boolean,
    val isYourTurn: Boolean,
    val lastInteractionDt: String,
    val matchText: String?,
    val matchTextType: Int,
    val onlineStatus: Int?,
    val primaryPhotoThumbnailUri: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val receivedMessageCount: Int,
    val userId: String,
    val userIdHash: String
)
