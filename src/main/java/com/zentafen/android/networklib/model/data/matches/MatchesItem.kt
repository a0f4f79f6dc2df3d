/*
 * Describes one match entry: identity, photo references, message and turn flags, and hidden state.
 */
package com.zentafen.android.networklib.model.data.matches

/**
 * Age, handle, match text, online status and the full photo URI may be null, while the thumbnail
 * URI, both ids and every flag are required.
 */
data class MatchesItem(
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
    val userIdHash: String,
    val canSendMessage: Boolean
)
