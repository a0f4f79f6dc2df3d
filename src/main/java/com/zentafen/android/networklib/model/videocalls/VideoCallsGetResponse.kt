/*
 * Gson model of the response to a video call lookup. It carries the other participant's summary,
 * the room status, the nullable room identifiers and access token, and the limits for call timing
 * and network quality. Gson fills each field from the JSON key named in its SerializedName
 * annotation.
 */
package com.zentafen.android.networklib.model.videocalls

import com.google.gson.annotations.SerializedName

/**
 * Units differ between fields. Call length and countdown warning are in minutes, while the timeout
 * and the network-quality moving-average period are in seconds.
 */
data class VideoCallsGetResponse (

    @SerializedName("otherUserSummary")
    val otherUserSummary: VideoCallsOtherUserSummary,

    @SerializedName("roomStatus")
    val roomStatus: VideoCallsVideoCallStatus,

    @SerializedName("roomSid")
    val roomSid: String?,

    @SerializedName("roomCreateDate")
    val roomCreateDate: String?,

    @SerializedName("accessToken")
    val accessToken: String?,

    @SerializedName("maxCallDurationInMinutes")
    val maxCallDurationInMinutes: Int,

    @SerializedName("countdownWarningDurationInMinutes")
    val countdownWarningDurationInMinutes: Int,

    @SerializedName("maxDurationBeforeCallTimeoutInSeconds")
    val maxDurationBeforeCallTimeoutInSeconds: Int,

    @SerializedName("minValueGoodNetworkQuality")
    val minValueGoodNetworkQuality: Double,

    @SerializedName("movingAvgPeriodInSecondsForNetworkQualityScore")
    val movingAvgPeriodInSecondsForNetworkQualityScore: Int,

    @SerializedName("showBannerForPoorNetworkQuality")
    val showBannerForPoorNetworkQuality: Boolean
)
