/*
 * Holds one mutual match: a user id plus full and thumbnail photo URIs.
 */
package com.zentafen.android.networklib.model.data.mutualmatches

data class MutualMatchItem (
    val userId: String,
    val primaryPhotoUri: String,
    val primaryPhotoThumbnailUri: String,
)
