package com.zentafen.android.networklib.model.request

import com.google.gson.annotations.SerializedName

/**
 * Network request for adding a Trusted Contact
 */
data class DateCheckInAddTrustedContactRequest(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("phoneNumber")
    val phoneNumber: String
)
