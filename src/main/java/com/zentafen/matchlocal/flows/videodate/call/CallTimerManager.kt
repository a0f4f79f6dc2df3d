/*
 * Declares call timers. init takes a timeout in seconds, a duration limit and a warning window in
 * minutes, and an optional creation date. The duration and connection-timeout timers report events
 * through flow until tearDown.
 */
package com.zentafen.matchlocal.flows.videodate.call

import kotlinx.coroutines.flow.Flow

interface CallTimerManager {
    val flow: Flow<CallTimerStateEvent>
    fun init(
        maxDurationBeforeCallTimeoutInSeconds: Int,
        maxCallDurationInMinutes: Int,
        countdownWarningDurationInMinutes: Int,
        callCreatedDate: String? = null
    )
    fun isCallAvailable(): Boolean
    fun startCallDurationTimer()
    fun startConnectionTimeout()
    fun tearDown()
}
