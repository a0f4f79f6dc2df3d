/*
 * Describes one top-spot impression entry as Gson reads it from JSON. Dates stay as unparsed
 * strings, and the no-arg constructor lets the declared defaults stand for missing keys.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

class TopSpotImpressionsItem {

    @SerializedName("canSendUserLike")
    var canSendUserLike: Boolean = false

    @SerializedName("handle")
    var handle: String? = null

    @SerializedName("impressionDate")
    var impressionDate: String? = null

    @SerializedName("isOnline")
    var isOnline: Boolean = false

    /**
     * The property name differs from the JSON key; Gson matches on superLikeReceived.
     */
    @SerializedName("superLikeReceived")
    var isSuperLikeReceived: Boolean = false

    @SerializedName("lastActiveDate")
    var lastActiveDate: String? = null

    @SerializedName("location")
    var location: String? = null

    @SerializedName("primaryPhotoId")
    var primaryPhotoId: String? = null

    @SerializedName("primaryPhotoUri")
    var primaryPhotoUri: String? = null

    @SerializedName("profileCreateDate")
    var profileCreateDate: String? = null

    @SerializedName("userId")
    var userId: String? = null

    /**
     * The nullable Int and Boolean fields start at 0 or false, but an explicit JSON null sets them
     * to null, so readers must handle null despite the defaults.
     */
    @SerializedName("age")
    var age: Int? = 0

    @SerializedName("gender")
    var gender: Int? = 0

    @SerializedName("photoCount")
    var photoCount: Int? = 0

    @SerializedName("primaryPhotoUriType")
    var primaryPhotoUriType: Int? = 0

    @SerializedName("isNew")
    var isNew: Boolean? = false

    @SerializedName("isAvailableForChat")
    var isAvailableForChat: Boolean? = false

    @SerializedName("isProfileHighlighted")
    var isProfileHighlighted: Boolean? = false

    @SerializedName("isUserProfileVisible")
    var isUserProfileVisible: Boolean? = false
}
