/*
 * Holds one JSON response that Gson maps onto these fields by the key in each SerializedName. It
 * carries the call-room state, the call identifiers, a nullable access token, and the
 * call-duration and network-quality limits for the caller to apply.
 */
package com.zentafen.android.networklib.model.videocalls

import com.google.gson.annotations.SerializedName

/**
 * The four String fields are nullable, so an absent or null JSON value is allowed. Gson sets
 * fields by reflection, so a missing Int or Boolean key reads as 0 or false.
 */
data class VideoCallsPostResponse(@SerializedName("receiverHasFeature") val receiverHasFeature: Boolean,
        @SerializedName("roomStatus") val roomStatus: VideoCallsVideoCallStatus,
        @SerializedName("videoCallId") val videoCallId: String?,
        @SerializedName("roomSid") val roomSid: String?,
        @SerializedName("roomCreateDate") val roomCreateDate: String?,
        @SerializedName("accessToken") val accessToken: String?,
        @SerializedName("maxCallDurationInMinutes") val maxCallDurationInMinutes: Int,
        @SerializedName("countdownWarningDurationInMinutes") val countdownWarningDurationInMinutes: Int,
        @SerializedName("maxDurationBeforeCallTimeoutInSeconds") val maxDurationBeforeCallTimeoutInSeconds: Int,
        @SerializedName("minValueGoodNetworkQuality") val minValueGoodNetworkQuality: Double,
        @SerializedName("movingAvgPeriodInSecondsForNetworkQualityScore") val movingAvgPeriodInSecondsForNetworkQualityScore: Int,
        @SerializedName("showBannerForPoorNetworkQuality") val showBannerForPoorNetworkQuality: Boolean)
