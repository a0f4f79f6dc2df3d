/*
 * Supplies default bodies for Twilio Video room callbacks, so implementers override only the
 * events they care about. Connection, participant and reconnection events are written to the
 * verbose log under this interface's name. Recording events are dropped without any log line.
 */
package com.zentafen.matchlocal.flows.videodate.twilio

import com.zentafen.matchlocal.logging.Logger
import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.TwilioException

interface BaseRoomListener : Room.Listener {
    companion object {
        val TAG: String = BaseRoomListener::class.java.simpleName
    }

    override fun onRecordingStarted(room: Room) {
        // Recording events are not handled.
    }

    override fun onRecordingStopped(room: Room) {
        // Recording events are not handled.
    }

    override fun onConnectFailure(room: Room, twilioException: TwilioException) {
        // Only the room name is logged here. Unlike onDisconnected, this does not print the
        // exception's code or explanation.
        Logger.v(TAG, "Failed to connect to room: ${room.name}")
    }

    override fun onConnected(room: Room) {
        Logger.v(TAG,  "Connected to room: ${room.name}")
    }

    override fun onDisconnected(room: Room, twilioException: TwilioException?) {
        // The exception is nullable here, so the suffix is added only when one is present. For
        // room "A" with code 7 and explanation "x", the line reads "Disconnected from room: A with
        // code: 7, explanation: x".
        val msg =
            "Disconnected from room: ${room.name}${if (twilioException != null) " with code: ${twilioException.code}, explanation: ${twilioException.explanation}" else ""}"
        Logger.v(TAG, msg)
    }

    override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
        // No participant state is kept here. The identity is only written to the log.
        Logger.v(TAG, "Participant ${remoteParticipant.identity} joined.")
    }

    override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
        Logger.v(TAG, "Participant ${remoteParticipant.identity} left.")
    }

    override fun onReconnected(room: Room) {
        Logger.v(TAG, "Reconnected to room: ${room.name}")
    }

    override fun onReconnecting(room: Room, twilioException: TwilioException) {
        // The exception passed to this callback is not logged; only the room name is.
        Logger.v(TAG, "Reconnecting to room: ${room.name}")
    }

}
