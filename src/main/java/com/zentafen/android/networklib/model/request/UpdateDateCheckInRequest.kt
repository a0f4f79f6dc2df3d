package com.zentafen.android.networklib.model.request

import com.google.gson.annotations.SerializedName

/**
 * Network request for Updating a DateCheckIn
 */
data class UpdateDateCheckInRequest(
    @SerializedName("dateEventId")
    val dateEventId: Int,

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
