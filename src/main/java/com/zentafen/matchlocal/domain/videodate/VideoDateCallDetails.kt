/*
 * Builds the domain view of a fetched call from its get response. from converts the other user's
 * summary with VideoDateOtherUserDetails.from and the room status with VideoDateCallStatus.from,
 * and copies everything else unchanged, including roomCreateDate as a raw string. Unlike the
 * creation details, it holds no call id or receiver-feature flag, but it does hold the other user
 * and the room's creation date.
 */
package com.zentafen.matchlocal.domain.videodate

import com.zentafen.android.networklib.model.videocalls.VideoCallsGetResponse

data class VideoDateCallDetails(
    val otherUserDetails: VideoDateOtherUserDetails,
    val callStatus: VideoDateCallStatus?,
    val roomSid: String?,
    val roomCreatedDate: String?,
    val accessToken: String?,
    val maxCallDurationInMinutes: Int,
    val countdownWarningDurationInMinutes: Int,
    val maxDurationBeforeCallTimeoutInSeconds: Int,
    val minValueGoodNetworkQuality: Double,
    val movingAvgPeriodInSecondsForNetworkQualityScore: Int,
    val showBannerForPoorNetworkQuality: Boolean
) {
    companion object {
        fun from(response: VideoCallsGetResponse): VideoDateCallDetails {
            // As in the creation mapping, arguments are positional and must keep the constructor's
            // order.
            return VideoDateCallDetails(
                VideoDateOtherUserDetails.from(response.otherUserSummary),
                VideoDateCallStatus.from(response.roomStatus),
                response.roomSid,
                response.roomCreateDate,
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
