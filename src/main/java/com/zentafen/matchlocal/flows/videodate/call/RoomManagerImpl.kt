/*
 * Runs a single video call through the Twilio Video SDK. It creates local microphone and camera
 * tracks, connects to a named room, and publishes and toggles those tracks. It also switches the
 * device audio into call mode and later restores it. Caller actions and SDK callbacks both end up
 * as RoomEvent values sent on a conflated broadcast channel, which consumers read through
 * eventFlow. The inner RoomListener takes room, remote-participant and local-participant callbacks
 * and keeps the room field in step with the connection. createLocalAudio has to run before connect
 * so the microphone track goes into the connect options, and tearDown releases the tracks and
 * restores the saved audio settings.
 */
package com.zentafen.matchlocal.flows.videodate.call

import android.content.Context
import android.media.AudioManager
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.flows.videodate.call.RoomEvent.OnParticipantConnected
import com.zentafen.matchlocal.flows.videodate.call.RoomEvent.OnParticipantDisconnected
import com.zentafen.matchlocal.flows.videodate.call.RoomEvent.OnRoomConnected
import com.zentafen.matchlocal.flows.videodate.call.RoomEvent.OnRoomDisconnected
import com.zentafen.matchlocal.flows.videodate.call.RoomEvent.OnVideoTrackDisabled
import com.zentafen.matchlocal.flows.videodate.call.RoomEvent.OnVideoTrackEnabled
import com.zentafen.matchlocal.flows.videodate.call.RoomEvent.OnVideoTrackPublished
import com.zentafen.matchlocal.flows.videodate.call.RoomEvent.OnVideoTrackSubscribed
import com.zentafen.matchlocal.flows.videodate.call.RoomEvent.OnVideoTrackUnsubscribed
import com.zentafen.matchlocal.flows.videodate.twilio.BaseLocalParticipantListener
import com.zentafen.matchlocal.flows.videodate.twilio.BaseRemoteParticipantListener
import com.zentafen.matchlocal.flows.videodate.twilio.BaseRoomListener
import com.zentafen.matchlocal.flows.videodate.twilio.CameraCapturerCompat
import com.zentafen.matchlocal.framework.audio.AudioManagerInterface
import com.twilio.video.ConnectOptions
import com.twilio.video.EncodingParameters
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.NetworkQualityConfiguration
import com.twilio.video.NetworkQualityVerbosity.NETWORK_QUALITY_VERBOSITY_MINIMAL
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch

class RoomManagerImpl @Inject constructor(
    private val context: Context,
    private val audioManager: AudioManagerInterface,
    private val cameraCapturerCompat: CameraCapturerCompat,
    dispatcher: CoroutineDispatcherProvider
) : RoomManager {

    /**
     * Every event send in this class is launched in a new scope on this main dispatcher.
     */
    private val coroutineContext: CoroutineDispatcher = dispatcher.main

    /**
     * Set from the return of Video.connect and again in onConnected, then cleared on disconnect or
     * connect failure; while it is null, publishing and unpublishing calls do nothing.
     */
    private var room: Room? = null
    private var localAudioTrack: LocalAudioTrack? = null
    private var localVideoTrack: LocalVideoTrack? = null

    /**
     * Because the channel is conflated, a collector that falls behind or starts late receives only
     * the most recent event, not every event sent.
     */
    internal val eventChannel = ConflatedBroadcastChannel<RoomEvent>()
    @Suppress("DEPRECATION_ERROR") // asFlow is an error-level deprecation since kotlinx-coroutines 1.7
    override val eventFlow: Flow<RoomEvent> = eventChannel.asFlow()

    private val roomListener = RoomListener()

    /**
     * Both snapshots are taken in connect before prepareAudio overwrites the settings; while they
     * are null, revertAudioState leaves those settings alone.
     */
    private var preCallAudioState: AudioState? = null
    private var preCallSpeakerphoneOn: Boolean? = null


    /**
     * Creates the microphone track disabled, since the second argument is false; the let skips the
     * event if the field ended up null.
     */
    override fun createLocalAudio() {
        localAudioTrack = LocalAudioTrack.create(context, false)
        CoroutineScope(coroutineContext).launch {
            localAudioTrack?.let {
                eventChannel.send(RoomEvent.OnLocalAudioTrackCreated(it))
            }
        }
    }

    /**
     * Unlike audio, the camera track is created enabled and is fed by the shared capturer, which
     * switchCamera and rebuildLocalVideo also use.
     */
    override fun createLocalVideo() {
        localVideoTrack = LocalVideoTrack.create(context, true, cameraCapturerCompat.videoCapturer)
        CoroutineScope(coroutineContext).launch {
            localVideoTrack?.let {
                eventChannel.send(RoomEvent.OnLocalVideoTrackCreated(it))
            }
        }
    }

    /**
     * The order matters: the current audio settings are saved before prepareAudio changes them,
     * and createConnectOptions reads localAudioTrack, so audio created after this call is not part
     * of the connection.
     */
    override fun connect(accessToken: String, roomName: String) {
        preCallAudioState = AudioState(audioManager.mode, audioManager.isMicrophoneMute)
        preCallSpeakerphoneOn = audioManager.isSpeakerphoneOn
        prepareAudio()
        val connectOptions = createConnectOptions(accessToken, roomName)
        room = Video.connect(context, connectOptions, roomListener)
    }

    override fun enableLocalAudio(){
        localAudioTrack?.enable(true)
    }

    /**
     * Only the camera track is published here, because the connect options carry just the audio
     * track.
     */
    override fun publishLocalVideo(){
        localVideoTrack?.apply {
            room?.localParticipant?.publishTrack(this)
        }
    }

    override fun enableLocalVideo(){
        localVideoTrack?.enable(true)
    }

    override fun disableLocalVideo(){
        localVideoTrack?.enable(false)
    }

    /**
     * Swaps in a fresh camera track without losing the on-screen views: it unpublishes and
     * releases the old track, then creates, publishes and enables a new one from the same capturer
     * and reattaches the old renderers. If creation returns null, the field becomes null and
     * nothing is republished.
     */
    internal fun rebuildLocalVideo(){

        // The renderers must be read before release, because they are reattached to the
        // replacement track.
        val renderers = localVideoTrack?.renderers

        localVideoTrack?.let {
            room?.localParticipant?.unpublishTrack(it)
            it.release()
        }

        localVideoTrack = LocalVideoTrack.create(context, true, cameraCapturerCompat.videoCapturer)?.also { track ->
            room?.localParticipant?.publishTrack(track)
            track.enable(true)
            renderers?.forEach { renderer ->
                track.addRenderer(renderer) }
        }
    }

    /**
     * revertAudioState undoes each of these settings with the values saved in connect.
     */
    private fun prepareAudio() {
        audioManager.requestAudioFocus()
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isMicrophoneMute = false
        audioManager.isSpeakerphoneOn = true
    }

    private fun createConnectOptions(accessToken: String, roomName: String): ConnectOptions {
        val connectOptionsBuilder = ConnectOptions.Builder(accessToken)
            .roomName(roomName)

        // The microphone joins the room disabled, so no audio is sent until enableLocalAudio is
        // called.
        localAudioTrack?.let {
            it.enable(false)
            connectOptionsBuilder.audioTracks(listOf(it))
        }

        val encodingParams = EncodingParameters(0,0)
        connectOptionsBuilder.encodingParameters(encodingParams)

        // With automatic subscription, remote tracks arrive through onVideoTrackSubscribed without
        // any explicit subscribe call.
        connectOptionsBuilder.enableAutomaticSubscription(true)

       connectOptionsBuilder.enableNetworkQuality(true)

        // Minimal verbosity is used for both the local and the remote network quality reports.
        val key = NetworkQualityConfiguration(
            NETWORK_QUALITY_VERBOSITY_MINIMAL,
            NETWORK_QUALITY_VERBOSITY_MINIMAL
        )
        connectOptionsBuilder.networkQualityConfiguration(key)

        return connectOptionsBuilder.build()
    }

    /**
     * This only disables the tracks and leaves the room; the tracks stay allocated and the call
     * audio settings stay in place until tearDown.
     */
    override fun disconnect() {
        localVideoTrack?.enable(false)
        localAudioTrack?.enable(false)
        room?.disconnect()
    }

    /**
     * Unlike disconnect, this also releases both tracks and unregisters the camera priority
     * callback, and the audio settings are restored first.
     */
    override fun tearDown() {
        revertAudioState()
        cameraCapturerCompat.unregisterCameraAccessPrioritiesCallback()
        room?.disconnect()
        localAudioTrack?.release()
        localVideoTrack?.release()
    }

    override fun switchCamera(){
        cameraCapturerCompat.switchCamera()
    }

    /**
     * Each setting is restored only if connect saved it, so calling this without a prior connect
     * leaves mode, mute and speakerphone unchanged.
     */
    private fun revertAudioState() {
        audioManager.abandonAudioFocus(null)
        preCallAudioState?.let {
            audioManager.mode = it.audioMode
            audioManager.isMicrophoneMute = it.isMicrophoneMute
        }
        preCallSpeakerphoneOn?.let { audioManager.isSpeakerphoneOn = it }
    }

    /**
     * A single listener object serves the room, every remote participant it is attached to and the
     * local participant, so all their callbacks end up on the same channel.
     */
    inner class RoomListener : BaseRoomListener, BaseRemoteParticipantListener, BaseLocalParticipantListener {

        override fun onConnected(room: Room) {
            super<BaseRoomListener>.onConnected(room)

            // Only the first remote participant already present at connect time gets this listener
            // and sets the flag; anyone else listens only after joining later through
            // onParticipantConnected.
            var hasRemoteParticipant = false
            room.remoteParticipants.firstOrNull()?.let { participant ->
                participant.setListener(this)
                hasRemoteParticipant = true
            }

            room.localParticipant?.setListener(this)

            // Replaces the reference returned by Video.connect with the room the SDK reports as
            // connected.
            this@RoomManagerImpl.room = room
            CoroutineScope(coroutineContext).launch {
                eventChannel.send(OnRoomConnected(room.localParticipant, hasRemoteParticipant))
            }
        }

        override fun onDisconnected(room: Room, twilioException: TwilioException?) {
            super<BaseRoomListener>.onDisconnected(room, twilioException)
            this@RoomManagerImpl.room = null
            CoroutineScope(coroutineContext).launch {
                // 53118 is reported when the room itself was completed
                val error = (twilioException != null) && (twilioException.code != 53118)
                val hasMessage = (twilioException != null) && (twilioException.code == 53118)
                eventChannel.send(OnRoomDisconnected(error, hasMessage))
            }
        }

        override fun onConnectFailure(room: Room, twilioException: TwilioException) {
            super<BaseRoomListener>.onConnectFailure(room, twilioException)
            this@RoomManagerImpl.room = null
            CoroutineScope(coroutineContext).launch {
                // A failed connect is always reported as an error with no message.
                eventChannel.send(OnRoomDisconnected(true, false))
            }
        }

        override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
            super<BaseRoomListener>.onParticipantConnected(room, remoteParticipant)
            remoteParticipant.setListener(this)
            CoroutineScope(coroutineContext).launch {
                eventChannel.send(OnParticipantConnected(true))
            }
        }

        override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
            super<BaseRoomListener>.onParticipantDisconnected(room, remoteParticipant)
            // When any remote participant leaves, this side leaves the room as well, ending the
            // call for both.
            room.disconnect()
            CoroutineScope(coroutineContext).launch {
                eventChannel.send(OnParticipantDisconnected)
            }
        }

        override fun onVideoTrackPublished(remoteParticipant: RemoteParticipant, publication: RemoteVideoTrackPublication) {
            super<BaseRemoteParticipantListener>.onVideoTrackPublished(remoteParticipant, publication)

            CoroutineScope(coroutineContext).launch {
                eventChannel.send(OnVideoTrackPublished(remoteParticipant))
            }

            // Each published remote video track registers a callback that rebuilds the local
            // camera track when camera access priorities change; tearDown unregisters it.
            cameraCapturerCompat.onCameraAccessPrioritiesChanged {
                rebuildLocalVideo()
            }
        }

        override fun onVideoTrackSubscribed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            remoteVideoTrack: RemoteVideoTrack
        ) {
            super.onVideoTrackSubscribed(
                remoteParticipant,
                remoteVideoTrackPublication,
                remoteVideoTrack
            )
            CoroutineScope(coroutineContext).launch {
                // Only the track is passed on; consumers attach their own renderer to it.
                eventChannel.send(OnVideoTrackSubscribed(remoteVideoTrack))
            }
        }

        override fun onVideoTrackUnsubscribed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            remoteVideoTrack: RemoteVideoTrack
        ) {
            super.onVideoTrackUnsubscribed(
                remoteParticipant,
                remoteVideoTrackPublication,
                remoteVideoTrack
            )
            CoroutineScope(coroutineContext).launch {
                // These state events carry no track or participant, so consumers learn only that
                // the remote video changed state.
                eventChannel.send(OnVideoTrackUnsubscribed)
            }
        }

        override fun onVideoTrackEnabled(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            super.onVideoTrackEnabled(remoteParticipant, remoteVideoTrackPublication)
            CoroutineScope(coroutineContext).launch {
                eventChannel.send(OnVideoTrackEnabled)
            }
        }

        override fun onVideoTrackDisabled(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            super.onVideoTrackDisabled(remoteParticipant, remoteVideoTrackPublication)
            CoroutineScope(coroutineContext).launch {
                eventChannel.send(OnVideoTrackDisabled)
            }
        }
    }
}
