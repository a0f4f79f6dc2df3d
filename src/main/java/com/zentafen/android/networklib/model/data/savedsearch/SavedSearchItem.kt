/*
 * Holds one profile entry returned by a saved search as an immutable value: identity, primary
 * photo references, age, distance, ranks, activity dates and status flags.
 */
package com.zentafen.android.networklib.model.data.savedsearch

/**
 * Every property is non-nullable, so each one must be supplied when an instance is built.
 */
data class SavedSearchItem(
    val userId: String,
    val handle: String,
    val primaryPhotoImageId: String,
    val primaryPhotoThumbnailUri: String,
    val photoCount: Int,
    val age: Int,
    val distance: Int,
    val distanceUnit: Int,
    val rank: Int,
    val reverseRank: Int,
    val lastActiveDate: String,
    val profileCreatedDate: String,
    val isTopSpot: Boolean,
    val isOnline: Boolean,
    val isAvailableforChat: Boolean,
    val primaryPhotoUri: String,
    val primaryPhotoUriType: Int
)
