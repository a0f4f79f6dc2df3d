/*
 * Gives the five video track callbacks of RemoteParticipant.Listener default bodies that each
 * write one verbose log line naming the remote participant's identity and do nothing else. An
 * implementing class overrides only the video events it reacts to, and must still implement every
 * listener callback this interface leaves without a body.
 */
package com.zentafen.matchlocal.flows.videodate.twilio

import com.zentafen.matchlocal.logging.Logger
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication

/**
 * Default bodies only log, so implementers override just the remote track events they act on.
 */
interface BaseRemoteParticipantListener : RemoteParticipant.Listener {

    companion object {
        /**
         * This tag sits in the interface's companion, so every default body logs under
         * BaseRemoteParticipantListener, whichever class implements it.
         */
        val TAG: String = BaseRemoteParticipantListener::class.java.simpleName
    }

    override fun onVideoTrackPublished(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {
        Logger.v(TAG, "onVideoTrackPublished - participant: ${remoteParticipant.identity}")
    }

    /**
     * Only the subscribe and unsubscribe events carry the RemoteVideoTrack itself; the other three
     * pass just the publication.
     */
    override fun onVideoTrackSubscribed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        remoteVideoTrack: RemoteVideoTrack
    ) {
        Logger.v(TAG, "onVideoTrackSubscribed - participant: ${remoteParticipant.identity}")
    }

    override fun onVideoTrackUnsubscribed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        remoteVideoTrack: RemoteVideoTrack
    ) {
        Logger.v(TAG, "onVideoTrackUnsubscribed - participant: ${remoteParticipant.identity}")
    }

    override fun onVideoTrackEnabled(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {
        Logger.v(TAG, "onVideoTrackEnabled - participant: ${remoteParticipant.identity}")
    }

    override fun onVideoTrackDisabled(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {
        Logger.v(TAG, "onVideoTrackDisabled - participant: ${remoteParticipant.identity}")
    }
}
