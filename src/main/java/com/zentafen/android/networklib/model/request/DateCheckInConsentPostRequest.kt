/*
 * Network request recording a user's consent to a legal document, identified by integer type and
 * version.
 */
package com.zentafen.android.networklib.model.request

import com.google.gson.annotations.SerializedName

data class DateCheckInConsentPostRequest(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("documentType")
    val documentType: Int,

    @SerializedName("documentVersion")
    val documentVersion: Int
)
