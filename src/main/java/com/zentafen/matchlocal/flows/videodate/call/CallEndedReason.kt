/*
 * Enumerates the reasons a call can end, and maps each reason onto the network library's delete
 * reason.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.android.networklib.model.videocalls.VideoCallsDeleteReason

enum class CallEndedReason {
    ReceiverDeniedPermission,
    ReceiverDeclinedRequest,
    SenderCancelledRequest,
    SenderRequestTimedOut,
    CallDurationExpired,
    UserReportedConcern,
    CallHungUp,
    ReceiverDoesNotHaveFeature,
    ConnectionError,
    Unknown
    /**
     * This semicolon ends the constant list, which Kotlin requires before the companion object.
     */
    ;

    companion object {
        /**
         * Six reasons map to delete reasons of the same name. CallHungUp,
         * ReceiverDoesNotHaveFeature, ConnectionError and Unknown all reach the else branch and
         * become CallHungUp. Any constant added later also maps to CallHungUp unless it gets its
         * own branch.
         */
        fun toVideoCallsDeleteReason(reason: CallEndedReason): VideoCallsDeleteReason {
            return when (reason) {
                ReceiverDeniedPermission -> VideoCallsDeleteReason.ReceiverDeniedPermission
                ReceiverDeclinedRequest -> VideoCallsDeleteReason.ReceiverDeclinedRequest
                SenderCancelledRequest -> VideoCallsDeleteReason.SenderCancelledRequest
                SenderRequestTimedOut -> VideoCallsDeleteReason.SenderRequestTimedOut
                CallDurationExpired -> VideoCallsDeleteReason.CallDurationExpired
                UserReportedConcern -> VideoCallsDeleteReason.UserReportedConcern
                else -> VideoCallsDeleteReason.CallHungUp
            }
        }
    }
}
