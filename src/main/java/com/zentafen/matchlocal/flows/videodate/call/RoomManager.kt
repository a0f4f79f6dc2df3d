/*
 * Hides a video-call room behind commands and one event stream: callers invoke the connection,
 * track and camera methods, then observe the results as RoomEvent values on eventFlow.
 */
package com.zentafen.matchlocal.flows.videodate.call

import kotlinx.coroutines.flow.Flow

interface RoomManager {
    val eventFlow: Flow<RoomEvent>

    fun connect(accessToken: String, roomName: String)
    fun disconnect()

    fun createLocalAudio()
    fun createLocalVideo()
    fun enableLocalAudio()
    fun enableLocalVideo()
    fun disableLocalVideo()
    fun switchCamera()
    fun publishLocalVideo()

    fun tearDown()
}
