package com.zentafen.android.networklib.model.request

import com.google.gson.annotations.SerializedName

/**
 * Network request for Saving a DateCheckIn
 */
data class SaveDateCheckInRequest(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("otherUserId")
    val otherUserId: String,

    @SerializedName("otherUserName")
    val otherUserName: String,

    @SerializedName("location")
    val location: String,

    @SerializedName("dateTime")
    val dateTime: String
)
