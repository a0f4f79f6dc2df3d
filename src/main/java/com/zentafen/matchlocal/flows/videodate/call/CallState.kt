/*
 * Gathers what a call screen observes: caller type, status, media tracks, the other user's
 * details, the countdown warning event and the poor-network banner flag.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.matchlocal.domain.videodate.VideoDateOtherUserDetails

/**
 * The defaults give an unknown caller that is connecting, with no tracks, no warning and no
 * banner.
 */
data class CallState(
    val callerType: RoomCallerType = RoomCallerType.Unknown,
    val callStatus: CallStatus = CallStatus.Connecting,
    val audioVideoState: CallAudioVideoState = CallAudioVideoState(),
    val otherUserDetails: VideoDateOtherUserDetails? = null,
    val countdownWarningLimitReached: CallTimerStateEvent.CountdownWarningLimitReached? = null,
    val showBannerForPoorNetworkQuality: Boolean = false
)
