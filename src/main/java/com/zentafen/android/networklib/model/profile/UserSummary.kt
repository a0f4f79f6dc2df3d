/*
 * Holds one user's profile summary as Gson reads it from JSON, with each JSON key mapped by
 * @SerializedName onto the constructor property of the same name. Because the class is
 * Serializable, an instance can go through Java serialization, but only if any non-null self or
 * seek value is also serializable at runtime.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only handle, primaryPhotoId and primaryPhotoUri are var and can change after construction. Since
 * equals and hashCode cover these too, changing one alters how the instance compares or hashes in
 * sets and maps.
 */
data class UserSummary (

    @SerializedName("userId")
    val userId: String,

    @SerializedName("handle")
    var handle: String,

    @SerializedName("headline")
    val headline: String,

    @SerializedName("isBirthday")
    val isBirthday: Boolean,

    @SerializedName("primaryPhotoId")
    var primaryPhotoId: String?,

    @SerializedName("photoCount")
    val photoCount: Int,

    @SerializedName("primaryPhotoThumbnailUri")
    val primaryPhotoThumbnailUri: String,

    @SerializedName("self")
    val self: Self?,

    @SerializedName("seek")
    val seek: Seek?,

    @SerializedName("isProfileHighlighted")
    val isProfileHighlighted: Boolean,

    @SerializedName("profileCreateDt")
    val profileCreateDt: String,

    @SerializedName("profileUpdateDt")
    val profileUpdateDt: String,

    @SerializedName("lastLoginDt")
    val lastLoginDt: String?,

    @SerializedName("lastOnlineDt")
    val lastOnlineDt: String,

    @SerializedName("isOnline")
    val isOnline: Boolean,

    @SerializedName("isAvailableForChat")
    val isAvailableForChat: Boolean,

    @SerializedName("isUserProfileVisible")
    val isUserProfileVisible: Boolean,

    @SerializedName("isMyProfileVisible")
    val isMyProfileVisible: Boolean,

    @SerializedName("isNew")
    val isNew: Boolean,

    @SerializedName("primaryPhotoUri")
    var primaryPhotoUri: String?,

    @SerializedName("primaryPhotoUriType")
    val primaryPhotoUriType: Int,

    @SerializedName("onlineStatus")
    val onlineStatus: Int,

    @SerializedName("onlineStatusString")
    val onlineStatusString: String

) :

    Serializable
