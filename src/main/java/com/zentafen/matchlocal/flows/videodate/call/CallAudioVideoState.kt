/*
 * Holds the local audio and video tracks and the remote video track, each null until it is set.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteVideoTrack

data class CallAudioVideoState(
    val localVideoTrack: LocalVideoTrack? = null,
    val localAudioTrack: LocalAudioTrack? = null,
    val remoteVideoTrack: RemoteVideoTrack? = null
)
