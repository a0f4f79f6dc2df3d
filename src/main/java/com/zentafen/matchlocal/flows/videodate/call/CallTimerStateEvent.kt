package com.zentafen.matchlocal.flows.videodate.call

/**
 * Events triggered when timeouts have been reached during a call.
 */
sealed class CallTimerStateEvent {
    object ConnectionTimedOut : CallTimerStateEvent()
    /**
     * Carries the remaining countdown in milliseconds, 60000 for one minute.
     */
    data class CountdownWarningLimitReached(val countdownDurationMs: Int) : CallTimerStateEvent()
    object MaxDurationReached : CallTimerStateEvent()
}
