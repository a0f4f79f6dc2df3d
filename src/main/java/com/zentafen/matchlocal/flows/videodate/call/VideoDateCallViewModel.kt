package com.zentafen.matchlocal.flows.videodate.call

import android.Manifest
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.appbase.AppLifecycleState
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs
import com.zentafen.matchlocal.flows.videodate.util.VideoDatePIPUtils
import com.zentafen.matchlocal.flows.videodate.util.VideoDatePermissionUtils
import com.zentafen.matchlocal.flows.videodate.util.VideoDateSoundUtils
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver.NotificationAction
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import com.twilio.video.LocalAudioTrack
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoDateCallViewModel @Inject constructor(
    application: MatchApplication,
    private val callManager: CallManager,
    private val dispatcher: CoroutineDispatcherProvider,
    appLifecycleStateObserver: AppLifecycleStateObserver,
    private val permissionUtils: VideoDatePermissionUtils,
    private val videoDateSharedPrefs: VideoDateSharedPrefs,
    private val trackingUtils: TrackingUtilsInterface,
) : AndroidViewModel(application) {

    companion object {
        val TAG: String = VideoDateCallViewModel::class.java.simpleName
    }

    private var callerType: RoomCallerType = RoomCallerType.Unknown
    private var hasSeenSafetyNotice = false
    private var notificationAction: NotificationAction? = null

    private val _events = SingleLiveEvent<List<VideoDateCallUIEvent>>()
    val events: SingleLiveEventObserver<List<VideoDateCallUIEvent>> = _events

    private val _viewData: MutableLiveData<CallViewData> = MutableLiveData(CallViewData())
    val viewData: LiveData<CallViewData> = _viewData

    val audioVideoState: LiveData<CallAudioVideoState> = callManager.audioVideoStateFlow
        .asLiveData()

    private val permissionsFlow: Flow<Boolean> = permissionUtils.hasRequiredPermissions
        .distinctUntilChanged()

    private var selfViewIsMirrored = true

    private val appBackgroundedFlow = appLifecycleStateObserver.getLifecycleFlow()
        .filter { it is AppLifecycleState.Background }

    private val _chatUser = MutableLiveData<ChatUser>()
    val updatedChatUser: LiveData<ChatUser> = _chatUser

    init {
        // set screen on
        _events.value = listOf(VideoDateCallUIEvent.KeepScreenAlive(true))

        // listens for changes to the call state
        launchCoroutine {
            callManager.callStateFlow
                // ignore the initial state
                .filter { it.callerType != RoomCallerType.Unknown }
                .collect { newState ->
                    handleNewCallState(newState)
                }
        }

        // listens for when the app is no longer in the foreground
        launchCoroutine {
            appBackgroundedFlow
                .collect {
                    // When picture-in-picture is available, going to the background does not end
                    // or cancel the call.
                    if (VideoDatePIPUtils.isPIPFeatureAvailable(application).not()) {
                        onAppBackgrounded()
                    }
                }
        }

        // listens for and starts the call if the users are connecting,
        // and we now have permissions
        launchCoroutine {
            // combine re-evaluates on every permission or call-state emission.
            // distinctUntilChanged plus the filter means connect runs once each time the pair
            // becomes (permissions granted, Connecting), not once per call-state emission. If
            // permissions are lost and regained while still Connecting, connect runs again.
            permissionsFlow
                .combine(callManager.callStateFlow) { hasPermissions, callState ->
                    hasPermissions &&
                        callState.callStatus == CallStatus.Connecting
                }
                .distinctUntilChanged()
                .filter { has -> has }
                .collect { callManager.connect() }
        }
    }

    /**
     * initialize the stream with the starting data and the role of the user
     *
     * @param isSender whether this user is sending the request
     * @param videoCallId the identifier for the request
     */
    fun init(isSender: Boolean, videoCallId: String, notificationAction: NotificationAction) {
        // callerType and notificationAction are set before the permission check.
        // onPermissionDenied and the call-state handlers depend on them.
        Logger.v(TAG, "initialize - isSender: $isSender, videoCallId: $videoCallId")
        this.callerType = if (isSender) {
            RoomCallerType.Sender
        } else {
            RoomCallerType.Receiver
        }
        this.notificationAction = notificationAction

        // initialize the stream
        callManager.init(callerType, videoCallId)

        checkPermissionsAndProceed()
    }

    override fun onCleared() {
        super.onCleared()
        Logger.v(TAG, "onCleared")
        // The call manager is cleared with the ViewModel. The collectors in viewModelScope are
        // cancelled along with it.
        callManager.clear()
    }

    /**
     * check if we have the required permissions and from there we can start the call
     */
    private fun checkPermissionsAndProceed() {
        Logger.v(TAG, "checkPermissionsAndProceed")
        launchCoroutine {
            if (permissionUtils.checkRequiredPermissions()) {
                addLocalVideo()
                addLocalAudio()

                // the user has granted permission, so reset the user denied permission
                videoDateSharedPrefs.hasUserExplicitlyDeniedPermissions = false
            } else {
                requestPermissions()
            }
        }
    }

    /**
     * Request the required permissions
     *
     * This code will handle the following cases:
     * 1. requesting camera permission and mic permission in sequential order,
     * 2. only requesting a permission if the user has not granted it
     * 3. ignoring rationale for now
     */
    private fun requestPermissions() {
        Logger.v(TAG, "requestPermissions")
        // Camera is asked before mic, one at a time. The mic is requested from the camera result
        // callback. With no else branch, nothing happens if both are already granted.
        when {
            !permissionUtils.hasCameraPermission() -> requestCameraPermission()
            !permissionUtils.hasMicPermission() -> requestMicPermission()
        }
    }

    /**
     * Be responsible for emitting the permission to request camera
     */
    private fun requestCameraPermission() {
        Logger.v(TAG, "requestCameraPermission")
        val requiredPermission = arrayOf(Manifest.permission.CAMERA)
        val permissionRequest = VideoDatePermission.CAMERA
        val actions = listOf(
            VideoDateCallUIEvent.RequestPermissions(
                permissions = requiredPermission,
                type = permissionRequest
            )
        )
        _events.value = actions
    }

    /**
     * Be responsible for emitting the permission to request for mic
     */
    private fun requestMicPermission() {
        Logger.v(TAG, "requestMicPermission")
        val requiredPermission = arrayOf(Manifest.permission.RECORD_AUDIO)
        val permissionRequest = VideoDatePermission.MIC
        val actions = listOf(
            VideoDateCallUIEvent.RequestPermissions(
                permissions = requiredPermission,
                type = permissionRequest
            )
        )
        _events.value = actions
    }

    /**
     * adds the local video to the room
     */
    private fun addLocalVideo() {
        Logger.v(TAG, "addLocalVideo")
        callManager.startLocalVideo()
    }

    /**
     * adds the local audio to the room
     */
    private fun addLocalAudio() {
        Logger.v(TAG, "addLocalAudio")
        callManager.startLocalAudio()
    }

    /**
     * function calls that enables the local video of the current user
     * (video sharing is turned on)
     */
    fun enableLocalVideo() {
        Logger.v(TAG, "enableLocalVideo")
        callManager.enableLocalVideo()
    }

    /**
     * function calls that disable the local video of the current user
     * (video sharing is stopped)
     */
    fun disableLocalVideo() {
        Logger.v(TAG, "disableLocalVideo")
        callManager.disableLocalVideo()
    }

    /**
     * function calls that stops sound, shows the safety notice and publishes the local video
     */
    fun onAcceptCallClicked() {
        Logger.v(TAG, "onAcceptCallClicked")
        VideoDateSoundUtils.stopSound()
        showSafetyNoticeDialog()
        callManager.publishLocalVideo()
    }

    /**
     * ends the call, with a reason depending on the current screen state
     */
    fun onEndCallClicked() {
        Logger.v(TAG, "onEndCallClicked")
        val screenState = _viewData.value?.screenState
        if (screenState == CallScreenState.Connecting) {
            trackingUtils.trackUserAction("vibecheck_call_waiting_end_tapped")
        } else if (screenState == CallScreenState.InProgress) {
            trackingUtils.trackUserAction("vibecheck_call_active_end_tapped")
        }
        // A call that is not yet established (Connecting or Screening) is cancelled with a reason
        // that depends on the role, and the screen closes at once. An established call is hung up
        // and the screen stays, so the CallHungUp end flow can show feedback. Screening is not
        // tracked.
        if (screenState == CallScreenState.Connecting ||
            screenState == CallScreenState.Screening
        ) {
            VideoDateSoundUtils.stopSound()
            val reason = when (callerType) {
                RoomCallerType.Sender -> CallEndedReason.SenderCancelledRequest
                RoomCallerType.Receiver -> CallEndedReason.ReceiverDeclinedRequest
                else -> CallEndedReason.Unknown
            }
            endCall(reason)
            closeScreen()
        } else {
            // This removes the ongoing-call notification that showInProgressState starts.
            _events.value = listOf(VideoDateCallUIEvent.DismissOnGoingCallNotification)
            endCall(CallEndedReason.CallHungUp)
        }
    }

    /**
     * handle when the permissions have been denied by the user
     */
    fun onPermissionDenied() {
        Logger.v(TAG, "onPermissionDenied")
        // Only the receiver ends the call here. Its reason, ReceiverDeniedPermission, maps to
        // closing the screen in showEndedState. The sender just closes without ending the call.
        if (callerType == RoomCallerType.Receiver) {
            // if this error is via an incoming call, we should set denied permission status to end call
            endCall(CallEndedReason.ReceiverDeniedPermission)
        } else {
            // otherwise we'll just close this screen
            closeScreen()
        }
    }

    fun endCall(reason: CallEndedReason) {
        Logger.v(TAG, "onEndCallConfirmed - specifiedReason: $reason")
        callManager.endCall(reason)
    }

    /**
     * closes the screen
     */
    fun onCloseClicked() {
        Logger.v(TAG, "onCloseClicked")
        closeScreen()
    }

    /**
     * publish event to close the screen
     */
    internal fun closeScreen() {
        Logger.v(TAG, "closeScreen")
        _events.value = listOf(VideoDateCallUIEvent.CloseScreen)
    }

    /**
     * publish event to close the screen and show that the other user does not have the feature
     */
    internal fun closeScreenAndShowNoFeature() {
        Logger.v(TAG, "closeScreenAndShowNoFeature")
        _events.value = listOf(VideoDateCallUIEvent.CloseScreenAndShowNoFeature)
    }

    /**
     * publish event to show the end call error copy
     *
     * @param copyResId the resource ID of the copy to load
     */
    internal fun showEndCallState(@StringRes copyResId: Int, withHandle: Boolean = false) {
        Logger.v(TAG, "showEndCallState - copyResId: $copyResId, withHandle: $withHandle")
        _events.value = listOf(VideoDateCallUIEvent.ShowEndCallState(copyResId, withHandle = withHandle))
    }

    /**
     * publish event to show the feedback flow so that the user can give feedback at the end of a call
     */
    internal fun showFeedbackFlow() {
        Logger.v(TAG, "showFeedbackFlow")
        // The feedback event carries the video call id taken from the call manager at this moment.
        val feedbackEvent = VideoDateCallUIEvent.ShowFeedbackFlow(callManager.fetchVideoCallId())
        _events.value = listOf(feedbackEvent)
    }

    /**
     * publish event to show the report confirmation dialog
     */
    fun onReportClicked() {
        Logger.v(TAG, "onReportClicked")
        trackingUtils.trackUserAction("vibecheck_call_active_report_tapped")
        val actions = listOf(VideoDateCallUIEvent.ShowReportConfirmDialog)
        _events.value = actions
    }

    /**
     * publish event to show the report flow so that a user can report the chat at the end of a call
     */
    internal fun navigateToReport() {
        Logger.v(TAG, "navigateToReport")
        val actions = listOf(VideoDateCallUIEvent.ShowReportFlow)
        _events.value = actions
    }

    /**
     * sets an event to launch the safety notice dialog, only the first time
     */
    fun showSafetyNoticeDialog() {
        Logger.v(TAG, "showSafetyNoticeDialog")
        // The flag lives only in this ViewModel. The notice is shown once per instance, not
        // persisted.
        if (hasSeenSafetyNotice.not()) {
            hasSeenSafetyNotice = true
            _events.value = listOf(VideoDateCallUIEvent.ShowSafetyNotice)
        }
    }

    fun onAppBackgrounded() {
        Logger.v(TAG, "onAppBackgrounded")
        VideoDateSoundUtils.stopSound()
        val screenState = _viewData.value?.screenState
        if (screenState == CallScreenState.Connecting ||
            screenState == CallScreenState.Screening
        ) {
            val reason = when (callerType) {
                RoomCallerType.Sender -> CallEndedReason.SenderCancelledRequest
                RoomCallerType.Receiver -> CallEndedReason.ReceiverDeclinedRequest
                else -> CallEndedReason.Unknown
            }
            endCall(reason)
            closeScreen()
        } else if (screenState == CallScreenState.InProgress) {
            endCall(CallEndedReason.CallHungUp)
        }
    }

    /**
     * function calls that switch the camera of the current user
     * ex. change from the front camera to the back camera
     *
     * toggle the mirror state after a short delay
     */
    fun onSwitchCameraClicked() {
        Logger.v(TAG, "onSwitchCameraClicked")
        launchCoroutine {
            callManager.switchCamera()
            // The mirror event is emitted 300 ms after switchCamera returns. The delay suspends on
            // the main dispatcher without blocking it.
            delay(300L)
            // The event carries the value from before the toggle. The first tap sends true, then
            // the flag becomes false.
            _events.value = listOf(VideoDateCallUIEvent.ToggleSelfViewMirrorState(selfViewIsMirrored))
            selfViewIsMirrored = selfViewIsMirrored.not()
            trackingUtils.trackUserAction("vibecheck_call_active_selfview_tapped")
        }
    }

    /**
     * toggles the mic on or off and updates the mic drawables
     */
    fun onMicClicked() {
        Logger.v(TAG, "onMicClicked")
        trackingUtils.trackUserAction("vibecheck_call_microphone_tapped")
        // The method returns silently when there is no view data or no local audio track yet, for
        // example before startLocalAudio.
        val oldState = _viewData.value ?: return
        val localAudioTrack = audioVideoState.value?.localAudioTrack ?: return
        // This holds the state before toggling, so true means the mic is about to be muted. The
        // copy below reads isEnabled after the toggle.
        val enableAudio = localAudioTrack.isEnabled
        val updatedState = if (enableAudio) {
            disableMic(localAudioTrack)
        } else {
            enableMic(localAudioTrack)
        }
        val (drawable, backgroundDrawable) = updatedState
        _viewData.value = oldState.copy(
            screenState = oldState.screenState,
            isMicEnabled = localAudioTrack.isEnabled,
            micIconResource = drawable,
            micBackgroundColorResource = backgroundDrawable
        )
    }

    /**
     * This returns the mic icon and its background as a pair (icon, background), which
     * onMicClicked destructures.
     */
    private fun enableMic(localAudioTrack: LocalAudioTrack): Pair<Int, Int> {
        Logger.v(TAG, "enableMic")
        localAudioTrack.enable(true)
        val drawable = R.drawable.ic_mic_on
        val background = R.color.transparent
        return Pair(drawable, background)
    }

    private fun disableMic(localAudioTrack: LocalAudioTrack): Pair<Int, Int> {
        Logger.v(TAG, "disableMic")
        localAudioTrack.enable(false)
        val drawable = R.drawable.ic_mic_off
        val background = R.drawable.bg_mic_inactive
        return Pair(drawable, background)
    }

    /**
     * updates the chat user and the screen for the new call state
     */
    internal fun handleNewCallState(callState: CallState) {
        Logger.v(TAG, "handleNewCallState - callStatus: ${callState.callStatus}")
        callState.otherUserDetails?.let {
            _chatUser.value = ChatUser.getChatUser(it)
        }
        when (callState.callStatus) {
            CallStatus.Connecting -> showConnectingState(callState)
            CallStatus.Calling -> handleCallingState()
            CallStatus.Waiting -> showWaitingState()
            CallStatus.InProgress -> showInProgressState(callState)
            is CallStatus.Ended -> showEndedState(callState)
        }
    }

    private fun showConnectingState(callState: CallState) {
        Logger.v(TAG, "showConnectingState - state: $callState")
        if (callState.callerType == RoomCallerType.Sender) {
            updateUI(CallScreenState.Connecting)
        } else {
            // A receiver only sees Screening when it opened from the VIEW action. With ACCEPT, the
            // Calling status accepts automatically in handleCallingState.
            if (notificationAction == NotificationAction.VIEW) {
                updateUI(CallScreenState.Screening)
            }
        }
    }

    private fun handleCallingState() {
        // This auto-accept runs on every Calling emission. Repeats are harmless for the safety
        // notice, since it is guarded by hasSeenSafetyNotice.
        if (callerType == RoomCallerType.Receiver && notificationAction == NotificationAction.ACCEPT) {
            onAcceptCallClicked()
        }
    }

    private fun showWaitingState() {
        Logger.v(TAG, "showWaitingState")
        updateUI(CallScreenState.Connecting)
    }

    private fun showInProgressState(callState: CallState) {
        Logger.v(TAG, "showInProgressState")
        val actions = mutableListOf<VideoDateCallUIEvent>()

        // The timer alert is added only once the countdown warning limit has been reached.
        callState.countdownWarningLimitReached?.let { event ->
            actions.add(VideoDateCallUIEvent.ShowAlertTimer(event.countdownDurationMs.toLong()))
        }

        // The ongoing-call notification needs the chat user and is skipped if no other-user
        // details have arrived yet.
        _chatUser.value?.let { chatUser ->
            actions.add(VideoDateCallUIEvent.StartOnGoingCallNotification(chatUser))
        }

        // A banner event is sent on every InProgress emission, either VISIBLE or GONE, so the
        // banner hides once quality recovers. The tracking call fires on each poor-quality
        // emission.
        if (callState.showBannerForPoorNetworkQuality) {
            trackingUtils.trackInformation("vibecheck_call_active_unstable_displayed")
            actions.add(VideoDateCallUIEvent.ToggleConnectionQualityBanner(View.VISIBLE))
        } else {
            actions.add(VideoDateCallUIEvent.ToggleConnectionQualityBanner(View.GONE))
        }

        // All InProgress events go out as one list, before the screen state switches to
        // InProgress.
        _events.value = actions
        updateUI(CallScreenState.InProgress)
    }

    private fun showEndedState(callState: CallState) {
        Logger.v(TAG, "showEndedState - state: $callState")
        val viewData = _viewData.value ?: return

        // The check compares classes, so any second Ended emission stops here, even one with a
        // different reason. Only the first end reason decides what the user sees.
        if (viewData.screenState::class == CallScreenState.Ended::class) {
            Logger.v(TAG, "showEndedState - ended state has already been shown, ignore any other states")
            return
        }

        // Ended is stored before the coroutine starts. An Ended emission that arrives while the
        // end sound is still playing is then already caught by the check above.
        _viewData.value = viewData.copy(screenState = CallScreenState.Ended)

        // The end sound plays on the io dispatcher. Every change to the screen events switches
        // back to main, because LiveData values must be set on the main thread.
        viewModelScope.launch(dispatcher.io) {
            // This is only reached with an Ended status, so the safe cast only serves to give the
            // reason a typed handle.
            val endedState = callState.callStatus as? CallStatus.Ended ?: return@launch

            VideoDateSoundUtils.playEndSound()

            withContext(dispatcher.main) {
                // turn off screen on
                _events.value = listOf(VideoDateCallUIEvent.KeepScreenAlive(false))
            }

            withContext(dispatcher.main) {
                // based on the reason, do different actions
                when (
                    when (endedState.reason) {
                        CallEndedReason.ReceiverDeclinedRequest,
                        CallEndedReason.SenderRequestTimedOut -> {
                            when (callState.callerType) {
                                RoomCallerType.Sender -> CallEndedAction.ShowUserUnavailable
                                else -> CallEndedAction.ShowConversation
                            }
                        }

                        CallEndedReason.SenderCancelledRequest -> CallEndedAction.ShowConversation
                        CallEndedReason.CallHungUp -> CallEndedAction.ShowFeedbackFlow
                        CallEndedReason.CallDurationExpired -> CallEndedAction.ShowFeedbackFlow
                        CallEndedReason.ReceiverDeniedPermission -> CallEndedAction.ShowConversation
                        CallEndedReason.UserReportedConcern -> CallEndedAction.ShowReportFlow
                        else -> CallEndedAction.ShowUnavailable
                    }
                ) {
                    CallEndedAction.ShowReportFlow -> {
                        navigateToReport()
                    }

                    CallEndedAction.ShowFeedbackFlow -> {
                        // show the feedback flow
                        showFeedbackFlow()
                    }

                    CallEndedAction.ShowConversation -> {
                        // end call, close the screen
                        closeScreen()
                    }

                    CallEndedAction.ShowUserUnavailable -> {
                        // user unavailable, show some error state indicating as such:
                        trackingUtils.trackInformation("vibecheck_userunavailable_displayed")
                        // withHandle is true only for the user-unavailable copy.
                        showEndCallState(R.string.vibe_check_call_failed_user_unavailable, withHandle = true)
                    }

                    CallEndedAction.ShowReceiverDoesNotHaveFeature -> {
                        // other user does not have the feature enabled
                        closeScreenAndShowNoFeature()
                    }

                    CallEndedAction.ShowUnavailable -> {
                        // generic error, some other blanket state:
                        trackingUtils.trackInformation("vibecheck_unavailable_displayed")
                        showEndCallState(R.string.vibe_check_call_failed_unavailable)
                    }
                }
            }
        }
    }

    private fun updateUI(screenState: CallScreenState) {
        Logger.v(TAG, "updateUI - screenState: $screenState")
        val viewData = _viewData.value ?: return
        // States are compared by class only, so any data they carry is ignored. Setting the same
        // state again never emits new view data.
        if (viewData.screenState::class == screenState::class) {
            Logger.v(TAG, "updateUI - screenState has not changed, do not update viewData")
            // dont do anything w/ an equal state
            return
        }
        _viewData.value = viewData.copy(screenState = screenState)
    }

    /**
     * called after checking the camera permissions
     */
    fun onCameraRequestPermissionResult(hasUserPermanentlyDeniedPermissions: Boolean) {
        Logger.v(TAG, "onCameraRequestPermissionResult - hasUserPermanentlyDeniedPermissions: $hasUserPermanentlyDeniedPermissions")
        launchCoroutine {
            // The branch order matters. Both granted comes first, then camera only, then a retry
            // while not permanently denied, and otherwise the user leaves the screen.
            when {
                // all permissions are good so we can do the connect
                permissionUtils.checkRequiredPermissions() -> {
                    videoDateSharedPrefs.hasUserExplicitlyDeniedPermissions = false
                    addLocalVideo()
                    addLocalAudio()
                }

                // we have the required permission so we can continue to check for the other permission
                permissionUtils.hasCameraPermission() -> {
                    // Video starts as soon as the camera is granted. The mic is then requested or
                    // started separately.
                    addLocalVideo()
                    if (permissionUtils.hasMicPermission().not()) {
                        requestMicPermission()
                    } else {
                        addLocalAudio()
                    }
                }

                // if the user has not permanently denied the permission, lets ask again
                hasUserPermanentlyDeniedPermissions.not() -> {
                    requestCameraPermission()
                }

                // if we land in this state, the user has permanently denied the permission
                // so we can finish out this screen
                else -> {
                    // The denied flag stays true until a later check finds both permissions
                    // granted, which resets it to false.
                    videoDateSharedPrefs.hasUserExplicitlyDeniedPermissions = true
                    onPermissionDenied()
                }
            }
        }
    }

    /**
     * called after checking the mic permissions
     */
    fun onMicRequestPermissionResult(hasUserPermanentlyDeniedPermissions: Boolean) {
        Logger.v(TAG, "onMicRequestPermissionResult - hasUserPermanentlyDeniedPermissions: $hasUserPermanentlyDeniedPermissions")
        launchCoroutine {
            when {
                // all permissions are good so we can do the connect
                permissionUtils.checkRequiredPermissions() -> {
                    videoDateSharedPrefs.hasUserExplicitlyDeniedPermissions = false
                    addLocalVideo()
                    addLocalAudio()
                }

                // we have the required permission so we can continue to check for the other permission
                permissionUtils.hasMicPermission() -> {
                    // Audio starts as soon as the mic is granted. The camera is requested if it is
                    // still missing.
                    addLocalAudio()
                    if (permissionUtils.hasCameraPermission().not()) {
                        requestCameraPermission()
                    } else {
                        addLocalAudio()
                    }
                }

                // if the user has not permanently denied the permission, lets ask again
                hasUserPermanentlyDeniedPermissions.not() -> {
                    requestMicPermission()
                }

                else -> {
                    videoDateSharedPrefs.hasUserExplicitlyDeniedPermissions = true
                    onPermissionDenied()
                }
            }
        }
    }

    private fun launchCoroutine(
        block: suspend CoroutineScope.() -> Unit
    ) {
        // Every coroutine from this helper runs on the main dispatcher, so event and view-data
        // writes in these blocks happen on the main thread.
        viewModelScope.launch(dispatcher.main, block = block)
    }

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        // Leaving picture-in-picture after the call has ended shows the feedback flow, whatever
        // the end reason was.
        if (isInPictureInPictureMode.not()) {
            val currentState = viewData.value
            if (currentState?.screenState is CallScreenState.Ended) {
                showFeedbackFlow()
            }
        }
    }
}
