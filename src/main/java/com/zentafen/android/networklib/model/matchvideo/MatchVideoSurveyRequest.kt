/*
 * Carries a viewer's feedback on one video for Gson to serialize; under Gson's default settings,
 * fields left null are left out of the JSON.
 */
package com.zentafen.android.networklib.model.matchvideo

import com.google.gson.annotations.SerializedName

class MatchVideoSurveyRequest {
    @SerializedName("videoId")
    var videoId: Int? = null

    @SerializedName("rating")
    var rating: Int? = null

    @SerializedName("feedback")
    var feedback: String? = null

    @SerializedName("recommendToAFriend")
    var recommendToAFriend: Boolean? = null

    @SerializedName("watchedLengthInSeconds")
    var watchedLengthInSeconds: Int? = null
}
