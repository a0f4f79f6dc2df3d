/*
 * Runs a one-to-one video call: it holds one CallState in a conflated broadcast channel and
 * publishes it as flows. Three coroutines started at construction fold room events, timer events
 * and combined network-quality readings into that state. Callers set the caller type and call id
 * with init and then call connect, which either creates a call (sender) or fetches an existing one
 * (receiver) over the API, configures the timer and network-quality managers, and joins the room.
 * Room events move the status toward InProgress, which starts the duration timer; timer events or
 * endCall move it to Ended and delete the call via the API, and clear tears the managers down and
 * resets the state. Most updates read the channel's current value, copy it and send the copy back
 * from coroutines launched on the main dispatcher.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.android.networklib.api.VideoCallsApi
import com.zentafen.android.networklib.model.videocalls.VideoCallEventsEventType
import com.zentafen.android.networklib.model.videocalls.VideoCallsDeleteReason
import com.zentafen.matchlocal.api.RetrofitWrapper
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.domain.videodate.VideoDateCallCreationDetails
import com.zentafen.matchlocal.domain.videodate.VideoDateCallDetails
import com.zentafen.matchlocal.flows.messaging2.thread.di.ChatUserID
import com.zentafen.matchlocal.flows.videodate.util.hasChanged
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The injected otherUserId is used only by the sender path, as the target of the call-creation
 * request.
 */
class CallManagerImpl @Inject constructor(
    @ChatUserID private val otherUserId: String,
    private val api: VideoCallsApi,
    private val retrofitWrapper: RetrofitWrapper,
    private val roomManager: RoomManager,
    private val timerManager: CallTimerManager,
    private val networkQualityManager: NetworkQualityManager,
    private val userProvider: UserProviderInterface,
    private val reportCallQualityUseCase: ReportCallQualityUseCase,
    private val dispatcher: CoroutineDispatcherProvider
) : CallManager {

    /**
     * Seeded with a default CallState so that stateChannel.value can be read before anything has
     * been sent; being conflated, a new subscriber sees only the latest state.
     */
    private val stateChannel: ConflatedBroadcastChannel<CallState> = ConflatedBroadcastChannel(CallState())
    /**
     * Copied from the server's call details during connect; while false, network-quality readings
     * are still reported to the API but never touch the banner flag in CallState.
     */
    private var showBannerForPoorNetworkQuality: Boolean = false
    /**
     * Empty until init or a successful sender creation fills it; the receiver fetch, the delete
     * request, quality reports and fetchVideoCallId all read whatever value it holds at that
     * moment.
     */
    private var videoCallId: String = ""

    private val roomEventListener: RoomEventListener = RoomEventListener()
    private val networkQualityListener: NetworkQualityEventListener = NetworkQualityEventListener()

    /**
     * onEach runs once per collector, so a state is logged once for each active subscriber of the
     * two public flows derived from this one.
     */
    @Suppress("DEPRECATION_ERROR") // asFlow is an error-level deprecation since kotlinx-coroutines 1.7
    private val flow: Flow<CallState> = stateChannel.asFlow().onEach {
        Logger.v(TAG, "call state: $it")
    }
    /**
     * Relies on CallState equality, so a handler that returns the current state unchanged produces
     * no new emission here.
     */
    override val callStateFlow: Flow<CallState> = flow.distinctUntilChanged()
    /**
     * Consecutive values are treated as equal when hasChanged returns false, so a status-only
     * change, which leaves the tracks alone, does not re-emit.
     */
    override val audioVideoStateFlow: Flow<CallAudioVideoState> = flow.map { it.audioVideoState }
        .distinctUntilChanged { old, new -> !old.hasChanged(new) }

    /**
     * Each collector runs in its own freshly created scope that this class keeps no reference to.
     */
    init {
        launchCoroutine {
            roomManager.eventFlow.collect {
                val calledState: CallState = stateChannel.value
                // The state is read before the handler runs so that the old and new statuses can
                // be compared below.
                val emittedState: CallState = roomEventListener.handle(calledState, it)
                // start timer
                if (calledState.callStatus != CallStatus.InProgress &&
                    emittedState.callStatus == CallStatus.InProgress
                ) {
                    // Fires only on the transition into InProgress: Calling to InProgress starts
                    // the timer, while a second InProgress event leaves it alone.
                    timerManager.startCallDurationTimer()
                }
                stateChannel.send(emittedState)
            }
        }

        launchCoroutine {
            timerManager.flow.collect {
                when (it) {
                    // Both timeout events go through endCall, so the room is disconnected and the
                    // call is deleted on the server, whereas the warning event is only stored in
                    // the state.
                    CallTimerStateEvent.ConnectionTimedOut -> endCall(CallEndedReason.SenderRequestTimedOut)
                    is CallTimerStateEvent.CountdownWarningLimitReached -> {
                        val calledState: CallState = stateChannel.value
                        val emittedState: CallState = calledState.copy(countdownWarningLimitReached = it)
                        stateChannel.send(emittedState)
                    }
                    CallTimerStateEvent.MaxDurationReached -> endCall(CallEndedReason.CallDurationExpired)
                }
            }
        }

        launchCoroutine {
            // combine emits nothing until both participants have produced a non-null reading, then
            // emits on every change of either; a remote-only change therefore reports the
            // unchanged local quality again.
            combine(
                networkQualityManager.localParticipantFlow.filterNotNull(),
                networkQualityManager.remoteParticipantFlow.filterNotNull()
            ) { localParticipantQuality, remoteParticipantQuality ->
                NetworkQuality(localParticipantQuality, remoteParticipantQuality)
            }.collect {
                networkQualityListener.handle(it.localParticipantQuality)
                handleNetworkCallQuality(it)
            }
        }
    }

    /**
     * The id is stored at once, but the caller type only lands in the state once the launched
     * coroutine runs; connect reads it from the state.
     */
    override fun init(callerType: RoomCallerType, videoCallId: String) {
        this.videoCallId = videoCallId
        launchCoroutine {
            val state: CallState = stateChannel.value
            val newState: CallState = state.copy(callerType = callerType)
            stateChannel.send(newState)
        }
    }

    override fun startLocalAudio() {
        roomManager.createLocalAudio()
    }

    override fun startLocalVideo() {
        roomManager.createLocalVideo()
    }

    /**
     * Any caller type other than Sender, including an unset one, takes the receiver path.
     */
    override fun connect() {
        launchCoroutine {
            val callState = stateChannel.value
            if (callState.callerType == RoomCallerType.Sender)
                startCallAsSender()
            else
                startCallAsReceiver()
        }
    }

    /**
     * Ends with Unknown if the encrypted user id or the response is missing, and with
     * SenderCancelledRequest if the token, room sid or room creation date is absent. The other
     * user's details are published before the managers are configured.
     */
    private suspend fun startCallAsReceiver() {
        userProvider.getEncryptedUserId()?.let { encryptedUserId ->
            retrofitWrapper.resumeAlways(api.getVideoCall(encryptedUserId, videoCallId))?.let { response ->
                val details: VideoDateCallDetails = VideoDateCallDetails.from(response)
                if (details.accessToken != null && details.roomSid != null
                    && details.roomCreatedDate != null
                ) {

                    // update other user details
                    stateChannel.send(
                        stateChannel.value.copy(
                            otherUserDetails = details.otherUserDetails
                        )
                    )

                    // init
                    showBannerForPoorNetworkQuality = details.showBannerForPoorNetworkQuality

                    // Unlike the sender path, the room creation date is passed here, so the timer
                    // can judge whether the call window has already passed.
                    timerManager.init(
                        details.maxDurationBeforeCallTimeoutInSeconds,
                        details.maxCallDurationInMinutes,
                        details.countdownWarningDurationInMinutes,
                        details.roomCreatedDate
                    )

                    networkQualityManager.init(
                        details.movingAvgPeriodInSecondsForNetworkQualityScore,
                        details.minValueGoodNetworkQuality
                    )

                    // If the window has passed, the state is set to Ended(SenderRequestTimedOut)
                    // without joining the room; otherwise the connection timeout starts right
                    // after the connect request.
                    if (timerManager.isCallAvailable()) {
                        roomManager.connect(details.accessToken, details.roomSid)
                        timerManager.startConnectionTimeout()
                    } else {
                        setCallStateAsEnded(CallEndedReason.SenderRequestTimedOut)
                    }

                } else
                    setCallStateAsEnded(CallEndedReason.SenderCancelledRequest)
            } ?: setCallStateAsEnded(CallEndedReason.Unknown)
        } ?: setCallStateAsEnded(CallEndedReason.Unknown)
    }

    /**
     * Creates the call for otherUserId. A receiver without the feature ends the call with
     * ReceiverDoesNotHaveFeature, and a missing token or room sid, or a missing response, ends it
     * with Unknown.
     */
    private suspend fun startCallAsSender() {
        retrofitWrapper.resumeAlways(api.postVideoCall(otherUserId))?.let { response ->
            val details: VideoDateCallCreationDetails = VideoDateCallCreationDetails.from(response)
            if (details.receiverHasFeature) {
                if (details.accessToken != null && details.roomSid != null) {
                    // init
                    showBannerForPoorNetworkQuality = details.showBannerForPoorNetworkQuality
                    timerManager.init(
                        details.maxDurationBeforeCallTimeoutInSeconds,
                        details.maxCallDurationInMinutes,
                        details.countdownWarningDurationInMinutes
                    )
                    networkQualityManager.init(
                        details.movingAvgPeriodInSecondsForNetworkQualityScore,
                        details.minValueGoodNetworkQuality
                    )
                    roomManager.connect(details.accessToken, details.roomSid)
                    timerManager.startConnectionTimeout()
                    // Assigned only after the room connect and timeout start, and falls back to an
                    // empty string when the response carries no id.
                    videoCallId = details.videoCallId ?: ""

                } else
                    setCallStateAsEnded(CallEndedReason.Unknown)
            } else
                setCallStateAsEnded(CallEndedReason.ReceiverDoesNotHaveFeature)
        } ?: setCallStateAsEnded(CallEndedReason.Unknown)
    }

    /**
     * The banner flag is true unless both latest readings are OnCallQualityImproved: local
     * Improved with remote Degraded gives true, and both Improved gives false.
     */
    private suspend fun handleNetworkCallQuality(networkQuality: NetworkQuality) {
        // show/hide banner
        if (showBannerForPoorNetworkQuality) {

            // get current values
            val locateQuality: NetworkQualityEvent = networkQuality.localParticipantQuality
            val remoteQuality: NetworkQualityEvent = networkQuality.remoteParticipantQuality
            val callState: CallState = stateChannel.value

            // show banner unless both local and remote report improved quality
            val degraded: Boolean = locateQuality !is NetworkQualityEvent.OnCallQualityImproved ||
                    remoteQuality !is NetworkQualityEvent.OnCallQualityImproved
            val newState: CallState = callState.copy(showBannerForPoorNetworkQuality = degraded)
            stateChannel.send(newState)
        }
    }

    /**
     * Publishing is refused once the timer reports the call is no longer available; in that case
     * the call is ended as a timeout instead.
     */
    override fun publishLocalVideo() {
        if (timerManager.isCallAvailable()) {
            roomManager.publishLocalVideo()
        } else {
            endCall(CallEndedReason.SenderRequestTimedOut)
        }
    }

    override fun enableLocalVideo() {
        roomManager.enableLocalVideo()
    }

    override fun disableLocalVideo() {
        roomManager.disableLocalVideo()
    }

    override fun switchCamera() {
        roomManager.switchCamera()
    }

    /**
     * The room is disconnected and Ended is published before the delete request goes out. The
     * mapped reason is sent along with an empty encrypted id if none is available, and the timer
     * and network-quality managers are left for clear to tear down.
     */
    override fun endCall(reason: CallEndedReason) {
        launchCoroutine {
            roomManager.disconnect()
            val calledState: CallState = stateChannel.value
            val endedState = CallStatus.Ended(reason)
            val newState: CallState = calledState.copy(callStatus = endedState)
            stateChannel.send(newState)

            // API call
            val apiReason: VideoCallsDeleteReason = CallEndedReason.toVideoCallsDeleteReason(reason)
            val encryptedUserId = userProvider.getEncryptedUserId() ?: ""
            Logger.v(
                TAG, "Deleting video call via API - videoCallId: " +
                        "$videoCallId, apiReason: $apiReason"
            )
            retrofitWrapper.resumeImmediately(api.deleteVideoCall(encryptedUserId, videoCallId, apiReason))
        }
    }

    /**
     * Resetting to a fresh CallState makes subscribers see the default state again; videoCallId
     * and showBannerForPoorNetworkQuality keep their values.
     */
    override fun clear() {
        launchCoroutine {
            roomManager.tearDown()
            timerManager.tearDown()
            networkQualityManager.tearDown()
            stateChannel.send(CallState())
        }
    }

    /**
     * Used for setup failures inside connect; unlike endCall it sends no delete request, does not
     * disconnect, and leaves the timer running rather than tearing it down.
     */
    private suspend fun setCallStateAsEnded(reason: CallEndedReason) {
        val calledState: CallState = stateChannel.value
        val endedState = CallStatus.Ended(reason)
        val newState: CallState = calledState.copy(callStatus = endedState)
        stateChannel.send(newState)

        networkQualityManager.tearDown()
        roomManager.tearDown()
    }

    override fun fetchVideoCallId(): String = this.videoCallId

    /**
     * Each call builds a new scope on the main dispatcher and returns no handle, so this class
     * never cancels the work it launches.
     */
    private fun launchCoroutine(callback: suspend CoroutineScope.() -> Unit) {
        CoroutineScope(dispatcher.main).launch(block = callback)
    }

    /**
     * Maps the current state and a room event to the next state; some branches also act on
     * roomManager or networkQualityManager as a side effect, which is why it is an inner class.
     */
    inner class RoomEventListener {

        fun handle(currentState: CallState, event: RoomEvent): CallState {
            return when (event) {
                is RoomEvent.OnLocalAudioTrackCreated -> handleOnLocalAudioTrackCreated(currentState, event)
                is RoomEvent.OnLocalVideoTrackCreated -> handleOnLocalVideoTrackCreated(currentState, event)
                is RoomEvent.OnRoomConnected -> handleOnRoomConnected(currentState, event)
                is RoomEvent.OnRoomDisconnected -> handleOnRoomDisconnected(currentState, event)
                is RoomEvent.OnParticipantConnected -> handleOnParticipantConnected(currentState, event)
                is RoomEvent.OnParticipantDisconnected -> handleOnParticipantDisconnected(currentState)
                is RoomEvent.OnVideoTrackPublished -> handleOnVideoTrackPublished(currentState, event)
                is RoomEvent.OnVideoTrackSubscribed -> handleOnVideoTrackSubscribed(currentState, event)
                is RoomEvent.OnVideoTrackUnsubscribed -> handleOnVideoTrackUnsubscribed(currentState)
                is RoomEvent.OnVideoTrackEnabled -> handleOnVideoTrackEnabled(currentState)
                is RoomEvent.OnVideoTrackDisabled -> handleOnVideoTrackDisabled(currentState)
            }
        }

        private fun handleOnLocalAudioTrackCreated(
            currentState: CallState,
            event: RoomEvent.OnLocalAudioTrackCreated
        ): CallState {
            val currentAudio = currentState.audioVideoState
            val newAudioState = currentAudio.copy(localAudioTrack = event.localAudioTrack)
            return currentState.copy(audioVideoState = newAudioState)
        }

        private fun handleOnLocalVideoTrackCreated(
            currentState: CallState,
            event: RoomEvent.OnLocalVideoTrackCreated
        ): CallState {
            val currentAudio = currentState.audioVideoState
            val newAudioState = currentAudio.copy(localVideoTrack = event.localVideoTrack)
            return currentState.copy(audioVideoState = newAudioState)
        }

        /**
         * Registers the local participant when present. A Waiting receiver that sees a remote
         * participant publishes video and keeps its state; any non-Waiting status becomes Calling,
         * and a Waiting call with no remote participant stays Waiting.
         */
        private fun handleOnRoomConnected(currentState: CallState, event: RoomEvent.OnRoomConnected): CallState {
            event.localParticipant?.let { networkQualityManager.setLocalParticipant(it) }
            return when {
                // publish video track as receiver if sender has joined
                shouldReceiverPublishVideo(
                    event.hasRemoteParticipant,
                    currentState.callerType,
                    currentState.callStatus
                ) -> {
                    roomManager.publishLocalVideo()
                    currentState // no updates to be made
                }
                // otherwise set as calling unless still waiting
                currentState.callStatus != CallStatus.Waiting -> {
                    val status = CallStatus.Calling
                    currentState.copy(callStatus = status)
                }
                else -> currentState // do not change state
            }
        }

        /**
         * True only for a receiver in Waiting whose room already has a remote participant; a null
         * caller type or status never matches.
         */
        private fun shouldReceiverPublishVideo(
            hasRemoteParticipant: Boolean,
            callerType: RoomCallerType?,
            callStatus: CallStatus?
        ): Boolean =
            hasRemoteParticipant && callerType == RoomCallerType.Receiver &&
                    callStatus == CallStatus.Waiting

        /**
         * A completed room during InProgress counts as a hang-up, while a completed room in any
         * other status, or a connection error, counts as ConnectionError; for example Calling plus
         * a completed room gives Ended(ConnectionError).
         */
        private fun handleOnRoomDisconnected(
            currentState: CallState,
            event: RoomEvent.OnRoomDisconnected
        ): CallState {
            return when {
                // if connected -> set as ended
                currentState.callStatus == CallStatus.InProgress && event.isRoomCompleted -> {
                    val reason = CallEndedReason.CallHungUp
                    val status: CallStatus = CallStatus.Ended(reason)
                    currentState.copy(callStatus = status)
                }
                event.isConnectionError || event.isRoomCompleted -> {
                    val reason = CallEndedReason.ConnectionError
                    val status: CallStatus = CallStatus.Ended(reason)
                    currentState.copy(callStatus = status)
                }
                else -> currentState
            }
        }

        /**
         * Besides the publish case shared with room connection, only a receiver that is no longer
         * Waiting moves to Calling, so a sender's state is left unchanged by this event.
         */
        private fun handleOnParticipantConnected(
            currentState: CallState,
            event: RoomEvent.OnParticipantConnected
        ): CallState {
            return when {
                // publish video track as receiver if sender has joined
                shouldReceiverPublishVideo(
                    event.hasRemoteParticipant,
                    currentState.callerType,
                    currentState.callStatus
                ) -> {
                    roomManager.publishLocalVideo()
                    currentState // no updates to be made
                }
                // set as calling for a receiver that is no longer waiting
                currentState.callerType == RoomCallerType.Receiver &&
                        currentState.callStatus != CallStatus.Waiting -> {
                    val status: CallStatus = CallStatus.Calling
                    currentState.copy(callStatus = status)
                }
                else -> currentState // do not change state
            }
        }

        /**
         * Always ends the call: Connecting gives ReceiverDeclinedRequest, InProgress gives
         * CallHungUp, and any other status gives Unknown.
         */
        private fun handleOnParticipantDisconnected(currentState: CallState): CallState {
            val reason: CallEndedReason = when {
                // other side left while connecting -> declined
                currentState.callStatus == CallStatus.Connecting ->
                    CallEndedReason.ReceiverDeclinedRequest
                // other side left during the call -> hung up
                currentState.callStatus == CallStatus.InProgress ->
                    CallEndedReason.CallHungUp
                else -> CallEndedReason.Unknown
            }
            val status: CallStatus = CallStatus.Ended(reason)
            return currentState.copy(callStatus = status)
        }

        /**
         * Registers the remote participant for quality tracking and enables local audio. Both
         * branches reach InProgress, which makes the collector in init start the duration timer; a
         * sender still in Calling also publishes its own video at this point.
         */
        private fun handleOnVideoTrackPublished(
            currentState: CallState,
            event: RoomEvent.OnVideoTrackPublished
        ): CallState {
            networkQualityManager.setRemoteParticipant(event.remoteParticipant)
            roomManager.enableLocalAudio()
            return when {
                // sender publishes its video once the remote track is published while calling
                currentState.callerType == RoomCallerType.Sender &&
                        currentState.callStatus == CallStatus.Calling -> {

                    roomManager.publishLocalVideo()
                    val status = CallStatus.InProgress
                    currentState.copy(callStatus = status)
                }
                else ->
                    // update status to inProgress
                    currentState.copy(callStatus = CallStatus.InProgress)
            }
        }

        private fun handleOnVideoTrackSubscribed(
            currentState: CallState,
            event: RoomEvent.OnVideoTrackSubscribed
        ): CallState {
            val currentAudio = currentState.audioVideoState
            val newAudioState = currentAudio.copy(remoteVideoTrack = event.remoteVideoTrack)
            return currentState.copy(audioVideoState = newAudioState)
        }

        /**
         * Clearing the remote track is an audio/video change, so it can re-emit on
         * audioVideoStateFlow.
         */
        private fun handleOnVideoTrackUnsubscribed(currentState: CallState): CallState {
            val currentAudio = currentState.audioVideoState
            val newAudioState = currentAudio.copy(remoteVideoTrack = null)
            return currentState.copy(audioVideoState = newAudioState)
        }

        /**
         * Returns the state unchanged, so neither this event nor its enabled counterpart produces
         * a new emission on callStateFlow.
         */
        private fun handleOnVideoTrackDisabled(currentState: CallState): CallState {
            // do nothing
            return currentState
        }

        private fun handleOnVideoTrackEnabled(currentState: CallState): CallState {
            // do nothing
            return currentState
        }
    }

    /**
     * Translates each local quality reading into an API event type and reports it under the
     * current videoCallId; the report runs on the io dispatcher, and the when covers both reading
     * types.
     */
    inner class NetworkQualityEventListener {

        suspend fun handle(event: NetworkQualityEvent) {
            withContext(dispatcher.io) {
                val eventType = when (event) {
                    NetworkQualityEvent.OnCallQualityImproved -> VideoCallEventsEventType.NetworkQualityImproved
                    NetworkQualityEvent.OnCallQualityDegraded -> VideoCallEventsEventType.NetworkQualityDegraded
                }

                reportCallQualityUseCase.invoke(videoCallId, eventType)
            }
        }
    }

    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        val TAG: String = CallManagerImpl::class.java.simpleName
    }
}
