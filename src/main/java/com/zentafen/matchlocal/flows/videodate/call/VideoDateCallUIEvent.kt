package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.matchlocal.flows.messaging.data.ChatUser

/**
 * Sealed, so a when expression over these events must cover every subtype; adding one fails
 * compilation until each is handled.
 */
sealed class VideoDateCallUIEvent {
    object CloseScreen : VideoDateCallUIEvent()
    object CloseScreenAndShowNoFeature : VideoDateCallUIEvent()
    /**
     * Tells the UI to display a count down timer for the given duration.
     */
    data class ShowAlertTimer(val duration: Long) : VideoDateCallUIEvent()
    data class ShowEndCallState(val copyResId: Int, val withHandle: Boolean) : VideoDateCallUIEvent()
    /**
     * Triggers the UX for displaying records feedback
     */
    data class ShowFeedbackFlow(val videoCallId: String) : VideoDateCallUIEvent()

    object ShowReportConfirmDialog : VideoDateCallUIEvent()
    object ShowReportFlow : VideoDateCallUIEvent()

    /**
     * Tells the UI to keep the device from going to sleep because of video call
     */
    data class KeepScreenAlive(val enabled: Boolean) : VideoDateCallUIEvent()

    object ShowSafetyNotice : VideoDateCallUIEvent()
    /**
     * Array fields in a data class compare by reference, so two RequestPermissions events listing
     * the same permissions are not equal.
     */
    data class RequestPermissions(val permissions: Array<String>, val type: VideoDatePermission) : VideoDateCallUIEvent()
    object ShowPermissionsPrimer : VideoDateCallUIEvent()
    data class ToggleSelfViewMirrorState(val state: Boolean) : VideoDateCallUIEvent()
    data class StartOnGoingCallNotification(val chatUser: ChatUser) : VideoDateCallUIEvent()
    object DismissOnGoingCallNotification : VideoDateCallUIEvent()
    data class ToggleConnectionQualityBanner(val visibility: Int) : VideoDateCallUIEvent()

}
