/*
 * Tracks the timers of a video call and publishes their expiry as CallTimerStateEvent values
 * through a conflated broadcast channel exposed as flow, so a late collector sees only the latest
 * event. init stores the limits and derives the instant after which a newly created call can no
 * longer be joined. startConnectionTimeout and startCallDurationTimer each launch a coroutine on
 * the main dispatcher in a fresh scope, and the duration timer cancels the connection timer once
 * the call starts. tearDown cancels both jobs and, for calls of five minutes or more, flags the
 * app rating prompt.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.flows.rateourapp.RatingHelper
import com.zentafen.matchlocal.logging.Logger
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class CallTimerManagerImpl @Inject constructor(private val clock: Clock,
                                               private val dispatcher: CoroutineDispatcherProvider) : CallTimerManager {

    override val flow: Flow<CallTimerStateEvent>

    private val channel = ConflatedBroadcastChannel<CallTimerStateEvent>()

    private var maxDurationBeforeCallTimeoutInSeconds = 60

    private var maxCallDurationInMinutes = 60

    private var countdownWarningDurationInMinutes = 1

    /**
     * Stays null unless init receives a created date, and while null isCallAvailable returns
     * false.
     */
    private var callTimeoutInstant: Instant? = null

    private var callStartedInstant: Instant? = null

    private var connectionTimeoutJob: Job? = null

    private var maxDurationTimeoutJob: Job? = null

    companion object {
        val TAG: String = CallTimerManagerImpl::class.java.simpleName

        private const val MIN_CALL_LENGTH_IN_MINUTES_FOR_APP_RATING = 5
    }

    init {
        @Suppress("DEPRECATION_ERROR") // asFlow is an error-level deprecation since kotlinx-coroutines 1.7
        flow = channel.asFlow()
    }

    /**
     * Call before the start methods, because they read the stored limits when launched and
     * otherwise use the defaults. Instant.parse needs an ISO-8601 instant string and throws on
     * anything else; a call created at time T with a limit of 60 seconds times out at T plus 60000
     * ms.
     */
    override fun init(
        maxDurationBeforeCallTimeoutInSeconds: Int,
        maxCallDurationInMinutes: Int,
        countdownWarningDurationInMinutes: Int,
        callCreatedDate: String?
    ) {
        this.maxDurationBeforeCallTimeoutInSeconds = maxDurationBeforeCallTimeoutInSeconds
        this.maxCallDurationInMinutes = maxCallDurationInMinutes
        this.countdownWarningDurationInMinutes = countdownWarningDurationInMinutes

        if (callCreatedDate != null) {
            val maxDurationMs = TimeUnit.SECONDS.toMillis(maxDurationBeforeCallTimeoutInSeconds.toLong())
            callTimeoutInstant = Instant.parse(callCreatedDate).plusMillis(maxDurationMs)
        }
    }

    override fun startConnectionTimeout() {
        connectionTimeoutJob = CoroutineScope(dispatcher.main).launch {
            delay(TimeUnit.SECONDS.toMillis(maxDurationBeforeCallTimeoutInSeconds.toLong()))
            channel.send(CallTimerStateEvent.ConnectionTimedOut)
        }
    }

    override fun isCallAvailable() = clock.instant().run {
        callTimeoutInstant != null && isBefore(callTimeoutInstant)
    }

    override fun startCallDurationTimer() {
        // Set before the early return, so a repeated call resets the length measured by tearDown
        // without restarting the running timeout.
        callStartedInstant = clock.instant()

        // Checks if we are already monitoring the countdown return early
        maxDurationTimeoutJob?.let { job ->
            if (job.isActive) return
        }

        maxDurationTimeoutJob = CoroutineScope(dispatcher.main).launch {
            Logger.v(TAG, "starting new max call duration timeout")
            connectionTimeoutJob?.cancel()

            // With a 60 minute limit and a 1 minute warning, the warning fires after 59 minutes
            // carrying 60000 ms, and MaxDurationReached follows one minute later.
            val maxCallDurationMs = TimeUnit.MINUTES.toMillis(
                (maxCallDurationInMinutes - countdownWarningDurationInMinutes).toLong()
            )

            val countdownDurationMs = TimeUnit.MINUTES.toMillis(countdownWarningDurationInMinutes.toLong())

            delay(maxCallDurationMs)
            channel.send(CallTimerStateEvent.CountdownWarningLimitReached(countdownDurationMs.toInt()))

            delay(countdownDurationMs)
            channel.send(CallTimerStateEvent.MaxDurationReached)
        }
    }

    override fun tearDown() {
        callStartedInstant?.let { startInstant ->
            val endInstant = clock.instant()
            val duration = Duration.between(startInstant, endInstant)

            // toMinutes truncates, so a call of 4 minutes 59 seconds counts as 4 and does not
            // qualify.
            if (duration.toMinutes() >= MIN_CALL_LENGTH_IN_MINUTES_FOR_APP_RATING) {
                if (RatingHelper.canShowHappinessRatingSubOnly()) {
                    RatingHelper.setShouldShowHappinessRatingOnReturnToInbox(true, true)
                }
            }
        }

        connectionTimeoutJob?.cancel()
        connectionTimeoutJob = null

        maxDurationTimeoutJob?.cancel()
        maxDurationTimeoutJob = null
    }
}
