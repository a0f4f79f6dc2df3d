/*
 * Declares a string constant and a serializable data class holding one user's profile, photo,
 * match and messaging fields as plain strings, ints and booleans.
 */
package com.zentafen.matchlocal.flows.mutuallikes.db

import java.io.Serializable

const val MUTUAL_YOU_LIKE_TABLE_NAME = "mutual_you_like_table"

/**
 * Java serialization can write instances because every field is a String, Int or Boolean; only the
 * nullable fields may be left out at construction.
 */
data class MutualYouLikeDatabaseItem(
    val userId: String,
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
    val userIdHash: String,
    val canSendMessage: Boolean
) : Serializable
