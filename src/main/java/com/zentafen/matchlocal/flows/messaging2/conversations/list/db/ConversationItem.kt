/*
 * Defines the Room row for one entry of the stored conversation list, keyed by userId, with
 * defaults for every column except the key, lastInteractionDt and viewType.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isUnread is the only var field, so it can be changed in place before the row is written back
 * through updateItem.
 */
@Entity(tableName = "conversation_list")
data class ConversationItem(
	@PrimaryKey
	val userId: String,
	val age: Int = 0,
	val handle: String = "",
	val isFromTopSpot: Boolean = false,
	val isMatchHidden: Boolean = false,
	val isProfileHidden: Boolean = false,
	val isSuperLikeReceived: Boolean = false,
	var isUnread: Boolean = false,
	val isYourTurn: Boolean = false,
	val lastInteractionDt: String,
	val matchText: String = "",
	val matchTextType: Int = 0,
	val onlineStatus: Int = 0,
	val primaryPhotoThumbnailUri: String = "",
	val primaryPhotoUri: String = "",
	val primaryPhotoUriType: Int = 0,
	val receivedMessageCount: Int = 0,
	val viewType: Int
)
