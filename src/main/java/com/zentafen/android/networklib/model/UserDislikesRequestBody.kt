/*
 * Dislike request body sent as JSON; isInMutualInboxTest defaults to false when the caller leaves
 * it out.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class UserDislikesRequestBody(
        @SerializedName("recipientUserId") var recipientUserId: String?,
        @SerializedName("featureOrigin") var featureOrigin: Int,
        @SerializedName("trackingId") val trackingId: String,
        @SerializedName("isInMutualInboxTest") val isInMutualInboxTest: Boolean = false
)
