/*
 * Room row for the message-only mutual-likes table; userId is the primary key, so each user has at
 * most one row, and the row is Serializable as a whole object.
 */
package com.zentafen.matchlocal.flows.mutuallikes.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Used by the entity annotation below so the table name is defined once.
 */
const val MUTUAL_LIKES_YOU_MESSAGE_ONLY_TABLE_NAME = "mutual_likes_you_message_only_table"

@Entity(tableName = MUTUAL_LIKES_YOU_MESSAGE_ONLY_TABLE_NAME)
data class MutualLikesYouMessageOnlyDatabaseItem(
  @PrimaryKey val userId: String,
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
