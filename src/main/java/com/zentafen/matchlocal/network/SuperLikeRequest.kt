/*
 * Super-like request body that Gson serializes under the listed JSON names; @Keep stops shrinking
 * tools from removing or renaming it.
 */
package com.zentafen.matchlocal.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zentafen.matchlocal.util.Constants

@Keep
class SuperLikeRequest (
    @SerializedName("recipientUserId")
    val recipientUserId: String,
    @SerializedName("featureOrigin")
    val featureOrigin: Constants.LikesOriginType,
    @SerializedName("trackingId")
    val trackingId:String
)
