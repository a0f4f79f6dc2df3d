/*
 * Turns the response to a call-creation post into a domain object. from copies every field across
 * unchanged except the room status, which goes through VideoDateCallStatus.from, so a status
 * number with no matching constant becomes a null callStatus.
 */
package com.zentafen.matchlocal.domain.videodate

import com.zentafen.android.networklib.model.videocalls.VideoCallsPostResponse

data class VideoDateCallCreationDetails(
    val receiverHasFeature: Boolean,
    val callStatus: VideoDateCallStatus?,
    val videoCallId: String?,
    val roomSid: String?,
    val accessToken: String?,
    val maxCallDurationInMinutes: Int,
    val countdownWarningDurationInMinutes: Int,
    val maxDurationBeforeCallTimeoutInSeconds: Int,
    val minValueGoodNetworkQuality: Double,
    val movingAvgPeriodInSecondsForNetworkQualityScore: Int,
    val showBannerForPoorNetworkQuality: Boolean
) {
    companion object {
        fun from(response: VideoCallsPostResponse): VideoDateCallCreationDetails {
            // Arguments are positional, so they must follow the constructor's parameter order, and
            // swapping two Int limits would still compile. The limits and network-quality values
            // get no range check, so zero or negative numbers reach callers as they are.
            return VideoDateCallCreationDetails(
                response.receiverHasFeature,
                VideoDateCallStatus.from(response.roomStatus),
                response.videoCallId,
                response.roomSid,
                response.accessToken,
                response.maxCallDurationInMinutes,
                response.countdownWarningDurationInMinutes,
                response.maxDurationBeforeCallTimeoutInSeconds,
                response.minValueGoodNetworkQuality,
                response.movingAvgPeriodInSecondsForNetworkQualityScore,
                response.showBannerForPoorNetworkQuality
            )
        }
    }
}
