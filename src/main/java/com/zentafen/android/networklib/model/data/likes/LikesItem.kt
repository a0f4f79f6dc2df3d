/*
 * Holds one user's profile, presence, photo, and like or message flags as immutable values, with
 * data-class equality and copy.
 */
package com.zentafen.android.networklib.model.data.likes

/**
 * Only location and primaryPhotoUri may be null; every other field has no default and must be
 * supplied.
 */
data class LikesItem(
    val age: Int,
    val gender: Int,
    val handle: String,
    val isMutual: Boolean,
    val isNew: Boolean,
    val isNewConnection: Boolean,
    val isOnline: Boolean,
    val isUserProfileVisible: Boolean,
    val lastActiveDate: String,
    val location: String?,
    val isFromTopSpot: Boolean,
    val messageReceived: Boolean,
    val messageSent: Boolean,
    val onlineStatus: Int,
    val photoCount: Int,
    val primaryPhotoId: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val userId: String,
    val userLikeSent: Boolean,
    val superLikeReceived: Boolean,
    val canSendMessage: Boolean,
    val canSendUserLike: Boolean
)
