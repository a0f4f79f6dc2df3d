/*
 * Describes one profile in a search feed page. It combines display fields, like and message
 * permissions, and an optional ConnectionsHistoryStatus.
 */
package com.zentafen.android.networklib.model.data.opensearch

import com.zentafen.android.networklib.model.profile.CannotSendUserLikeReason

/**
 * userId is the only nullable identifier. When it is null, userIdHash is the only identifier left.
 */
data class SearchProfileItem(
    val age: Int,
    val connectionsHistoryStatus: ConnectionsHistoryStatus?,
    val distance: Int,
    val gender: Int,
    val handle: String,
    val isOnline: Boolean,
    val lastActiveDate: String,
    val location: String,
    val photoCount: Int,
    val primaryPhotoUri: String,
    val primaryPhotoUriType: Int,
    val userId: String?,
    val userIdHash: String,
    val userLikeSent: Boolean,
    val canSendUserLike: Boolean,
    val isTopSpot: Boolean,
    val messageReceived: Boolean,
    val superLikeReceived: Boolean,
    val canSendMessage: Boolean,
    val cannotSendUserLikeReason: CannotSendUserLikeReason,
    val trackingId: String

) {
    // The user id is withheld for profiles that are behind the paywall
    fun isBehindPaywall():Boolean{
       // No other field is checked. A profile still counts as paywalled when its userId is null,
       // even if canSendUserLike or canSendMessage is true.
       return userId == null
    }
}
