/*
 * Models one-shot UI effects as a sealed hierarchy, so handlers can match them exhaustively with
 * when. Its sole branch, OpenStartDestination, carries a destination id, a sender flag and an
 * optional call id. Its two data subclasses override those properties so that they count toward
 * value equality.
 */
package com.zentafen.matchlocal.flows.videodate

import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver

sealed class ViewEffect {
    sealed class OpenStartDestination(
        open val startDestinationId: Int,
        open val isSender: Boolean,
        open val videoCallId: String?
    ) : ViewEffect() {

        data class PermissionsScreen(
            override val startDestinationId: Int,
            override val isSender: Boolean,
            override val videoCallId: String?
        ) : OpenStartDestination(startDestinationId, isSender, videoCallId)

        data class CallScreen(
            override val startDestinationId: Int,
            override val isSender: Boolean,
            override val videoCallId: String?,
            val notificationAction: VibeCheckHeadsUpNotificationReceiver.NotificationAction,
        ) : OpenStartDestination(startDestinationId, isSender, videoCallId)
    }
}
