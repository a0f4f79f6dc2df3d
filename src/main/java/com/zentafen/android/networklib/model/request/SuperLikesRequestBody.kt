/*
 * Request body sending a super like to one recipient, with an integer feature origin and a
 * tracking ID.
 */
package com.zentafen.android.networklib.model.request

import com.google.gson.annotations.SerializedName

class SuperLikesRequestBody(
    @SerializedName("recipientUserId")
    val recipientUserId: String,

    @SerializedName("featureOrigin")
    val featureOrigin: Int,

    @SerializedName("trackingId")
    val trackingId: String
)
