/*
 * Holds one entry of the search feed, with a user's profile details and like and message state.
 * The companion's invoke builds a paywalled entry that keeps only the hash and photo and sets
 * userId to null. isBehindPaywall checks exactly that null, so every entry built through invoke
 * reports true.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db

import com.zentafen.android.networklib.model.profile.CannotSendUserLikeReason

/**
 * Only liked is a var, so it can change after the item is built while every other field stays
 * fixed. The generated equals and hashCode include it, so changing it also changes how the item
 * compares.
 */
data class SearchFeedItem(
    val userId: String?, // null indicates "behind paywall" users
    val userIdHash: String,
    val handle: String,
    val age: Int,
    val location: String?,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int?,
    val isOnline: Boolean,
    var liked: Boolean,
    val likesYou: Boolean,
    val lastActiveDate: String,
    val removedFromSearch: Boolean = false,
    val isTopSpot: Boolean = false,
    val canSendMessage: Boolean = false,
    val superLikeReceived: Boolean = false,
    val cannotSendUserLikeReason: CannotSendUserLikeReason,
    val trackingId: String,
    val willCauseMutual: Boolean,
    val isFromTopSpot: Boolean = false
) {
    companion object {
        /**
         * Called as SearchFeedItem(hash, uri, type), it fills the remaining required fields with
         * empty strings, age 0, false flags and CannotSendUserLikeReason.None.
         */
        operator fun invoke(
            userIdHash: String,
            primaryPhotoUri: String?,
            primaryPhotoUriType: Int
        ) = SearchFeedItem(
            userId = null,
            userIdHash = userIdHash,
            handle = "",
            age = 0,
            location = null,
            primaryPhotoUri = primaryPhotoUri,
            primaryPhotoUriType = primaryPhotoUriType,
            isOnline = false,
            liked = false,
            likesYou = false,
            lastActiveDate = "",
            removedFromSearch = false,
            isTopSpot = false,
            canSendMessage = false,
            superLikeReceived = false,
            cannotSendUserLikeReason = CannotSendUserLikeReason.None,
            trackingId = "",
            willCauseMutual = false,
            isFromTopSpot = false)
    }

    /**
     * Any item whose userId is null counts, including one built directly with the primary
     * constructor.
     */
    fun isBehindPaywall(): Boolean = userId == null
}
