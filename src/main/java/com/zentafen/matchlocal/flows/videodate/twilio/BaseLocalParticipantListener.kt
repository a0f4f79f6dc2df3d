/*
 * Gives default bodies to the local-participant callbacks of the Twilio Video SDK, so a class
 * implementing this interface only needs to override the events it acts on. Each default here only
 * writes a verbose log line tagged with this interface's simple name. None of them keeps state or
 * calls back into the participant, so there is no call order to follow.
 */
package com.zentafen.matchlocal.flows.videodate.twilio

import com.zentafen.matchlocal.logging.Logger
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalAudioTrackPublication
import com.twilio.video.LocalDataTrack
import com.twilio.video.LocalDataTrackPublication
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.LocalVideoTrackPublication
import com.twilio.video.NetworkQualityLevel
import com.twilio.video.TwilioException

interface BaseLocalParticipantListener : LocalParticipant.Listener {

    companion object {
        /**
         * Every default below uses this tag, so log lines from an implementing class still carry
         * this interface's name, not the implementing class's name.
         */
        val TAG: String = BaseLocalParticipantListener::class.java.simpleName
    }

    /**
     * The failure is only logged here. An implementer that must retry or report the error has to
     * override this method.
     */
    override fun onVideoTrackPublicationFailed(
        localParticipant: LocalParticipant,
        localVideoTrack: LocalVideoTrack,
        twilioException: TwilioException
    ) {
        Logger.v(TAG, "onVideoTrackPublicationFailed - exception: $twilioException")
    }

    /**
     * Publication successes are logged without detail, and the publication object is ignored.
     */
    override fun onAudioTrackPublished(localParticipant: LocalParticipant, localAudioTrackPublication: LocalAudioTrackPublication) {
        Logger.v(TAG, "onAudioTrackPublished")
    }

    override fun onVideoTrackPublished(localParticipant: LocalParticipant, localVideoTrackPublication: LocalVideoTrackPublication) {
        Logger.v(TAG, "onVideoTrackPublished")
    }

    override fun onNetworkQualityLevelChanged(localParticipant: LocalParticipant, networkQualityLevel: NetworkQualityLevel) {
        // Logs both the level's name and its ordinal, which is the enum constant's position. For
        // example, the constant declared third is shown as its name followed by "(2)".
        Logger.v(TAG, "onNetworkQualityLevelChanged - local: ${networkQualityLevel} (${networkQualityLevel.ordinal})")
    }

    override fun onDataTrackPublicationFailed(localParticipant: LocalParticipant, localDataTrack: LocalDataTrack, twilioException: TwilioException) {
        // Like the audio and video failures, the exception appears in the log only through its
        // toString().
        Logger.v(TAG, "onDataTrackPublicationFailed - exception: $twilioException")
    }

    override fun onAudioTrackPublicationFailed(localParticipant: LocalParticipant, localAudioTrack: LocalAudioTrack, twilioException: TwilioException) {
        Logger.v(TAG, "onAudioTrackPublicationFailed - exception: $twilioException")
    }

    override fun onDataTrackPublished(localParticipant: LocalParticipant, localDataTrackPublication: LocalDataTrackPublication) {
        Logger.v(TAG, "onDataTrackPublished")
    }

}
