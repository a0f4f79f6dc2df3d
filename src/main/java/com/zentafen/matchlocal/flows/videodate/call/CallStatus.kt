/*
 * Call progress states; only Ended carries data, the reason the call ended.
 */
package com.zentafen.matchlocal.flows.videodate.call

sealed class CallStatus {
    object Connecting: CallStatus()
    object Calling: CallStatus()
    object Waiting: CallStatus()
    object InProgress: CallStatus()
    data class Ended(
        val reason: CallEndedReason
    ): CallStatus()
}
