/*
 * Defines the closed set of room events that RoomManager emits on eventFlow, so a collector can
 * handle every case in an exhaustive when. Some events carry Twilio Video tracks or participants
 * for rendering, while the object cases only signal a change.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack

sealed class RoomEvent {
    data class OnLocalAudioTrackCreated(val localAudioTrack: LocalAudioTrack) : RoomEvent()
    data class OnLocalVideoTrackCreated(val localVideoTrack: LocalVideoTrack) : RoomEvent()
    /**
     * localParticipant is nullable, so handlers must also cope with a connected event that has no
     * local participant.
     */
    data class OnRoomConnected(val localParticipant: LocalParticipant?, val hasRemoteParticipant: Boolean) : RoomEvent()
    /**
     * The two flags let a handler tell a connection error apart from a room that has ended.
     */
    data class OnRoomDisconnected(val isConnectionError: Boolean, val isRoomCompleted: Boolean) : RoomEvent()
    data class OnParticipantConnected(val hasRemoteParticipant: Boolean) : RoomEvent()
    object OnParticipantDisconnected : RoomEvent()
    data class OnVideoTrackPublished(val remoteParticipant: RemoteParticipant) : RoomEvent()
    data class OnVideoTrackSubscribed(val remoteVideoTrack: RemoteVideoTrack) : RoomEvent()
    object OnVideoTrackUnsubscribed : RoomEvent()
    object OnVideoTrackEnabled : RoomEvent()
    object OnVideoTrackDisabled : RoomEvent()
}
