/*
 * Summary of the other call participant, nested in VideoCallsGetResponse and filled by Gson from
 * the matching keys.
 */
package com.zentafen.android.networklib.model.videocalls

import com.google.gson.annotations.SerializedName

/**
 * Only the photo URI type is non-nullable. The user id, both photo URIs and the first name may be
 * null.
 */
data class VideoCallsOtherUserSummary (

    @SerializedName("otherUserId")
    val otherUserId: String?,

    @SerializedName("otherUserPrimaryPhotoUriType")
    val otherUserPrimaryPhotoUriType: PhotoUriType,

    @SerializedName("otherUserPrimaryPhotoUri")
    val otherUserPrimaryPhotoUri: String?,

    @SerializedName("otherUserPrimaryPhotoThumbnailUri")
    val otherUserPrimaryPhotoThumbnailUri: String?,

    @SerializedName("otherUserFirstName")
    val otherUserFirstName: String?
)
