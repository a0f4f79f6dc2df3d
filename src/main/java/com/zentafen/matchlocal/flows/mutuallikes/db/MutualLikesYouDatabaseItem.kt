/*
 * One row of the mutual-likes table: a person's profile summary and the latest interaction state
 * with them, keyed by userId.
 */
package com.zentafen.matchlocal.flows.mutuallikes.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Serializable lets a whole row be passed as one value; viewTypeId is the only var, so it alone
 * can change after loading.
 */
@Entity(tableName = MUTUAL_LIKES_YOU_TABLE_NAME)
data class MutualLikesYouDatabaseItem(
    @PrimaryKey
    val userId: String,
    var viewTypeId: Int,
    val age: Int,
    val handle: String,
    val isFromTopSpot: Boolean,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isSuperLikeReceived: Boolean,
    val isUnread: Boolean,
    val isYourTurn: Boolean,
    val lastInteractionDt: String,
    val matchText: String,
    val matchTextType: Int,
    val onlineStatus: Int,
    val primaryPhotoThumbnailUri: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val receivedMessageCount: Int,
    val userIdHash: String
) : Serializable
