/*
 * Holds one entry of a mutual-likes list as a data class; implementing Serializable lets instances
 * pass through Java serialization.
 */
package com.zentafen.matchlocal.flows.mutuallikes.db

import java.io.Serializable

/**
 * viewTypeId is the only var, so it can change after construction; primaryPhotoUri is the only
 * nullable field.
 */
data class MutualLikesYouLikeOnlyDatabaseItem(
      val userId: String,
      var viewTypeId: Int,
      //Name & Age
      val age: Int,
      val handle: String,
      val isFromTopSpot: Boolean,
      //is hidden
      val isMatchHidden: Boolean,
      val isProfileHidden: Boolean,
      //Super Like Received
      val isSuperLikeReceived: Boolean,
      val isUnread: Boolean,
      val isYourTurn: Boolean,
      //Date
      val lastInteractionDt: String,
      //Description
      val matchText: String,
      val matchTextType: Int,
      val onlineStatus: Int,
      val primaryPhotoThumbnailUri: String,
      val primaryPhotoUri: String?,
      val primaryPhotoUriType: Int,
      val receivedMessageCount: Int,
      val userIdHash: String): Serializable {

}
