/*
 * Declares the call operations: init with a caller type and a call id, connect, start and control
 * local audio and video, end with a reason, and clear. Call and media state are exposed as flows.
 */
package com.zentafen.matchlocal.flows.videodate.call

import kotlinx.coroutines.flow.Flow

interface CallManager {
    val callStateFlow: Flow<CallState>
    val audioVideoStateFlow: Flow<CallAudioVideoState>
    fun init(callerType: RoomCallerType, videoCallId: String)
    fun fetchVideoCallId(): String
    fun connect()
    fun startLocalAudio()
    fun startLocalVideo()
    fun publishLocalVideo()
    fun enableLocalVideo()
    fun disableLocalVideo()
    fun switchCamera()
    fun endCall(reason: CallEndedReason)
    fun clear()
}
