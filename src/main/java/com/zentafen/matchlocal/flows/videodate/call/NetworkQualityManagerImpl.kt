/*
 * Turns Twilio network quality levels into degraded or improved verdicts for the local and remote
 * participants, using a moving average. After init sets the window and the threshold,
 * setLocalParticipant launches one job on the default dispatcher. That job runs two child loops
 * that share two queues: one samples each participant's level every second, and the other averages
 * the queues once per window and publishes a verdict to the matching StateFlow.
 * setRemoteParticipant only stores the participant for the sampler to read.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.extensions.value
import com.zentafen.matchlocal.logging.Logger
import com.twilio.video.LocalParticipant
import com.twilio.video.RemoteParticipant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NetworkQualityManagerImpl @Inject constructor(
    dispatcher: CoroutineDispatcherProvider,
) : NetworkQualityManager {

    companion object {
        val TAG: String = NetworkQualityManagerImpl::class.java.simpleName

        /**
         * A window of 0 leaves monitoring off: setLocalParticipant returns without starting a job
         * unless init supplies a positive period.
         */
        const val DEFAULT_MOVING_AVERAGE_PERIOD_IN_SECONDS = 0
        /**
         * Averages below this value count as degraded, so an average of exactly 3.0 counts as
         * improved.
         */
        const val DEFAULT_MIN_NETWORK_QUALITY_FOR_GOOD_CONNECTION = 3.0
    }

    private val coroutineContext: CoroutineDispatcher = dispatcher.default

    private var localParticipant: LocalParticipant? = null
    private var remoteParticipant: RemoteParticipant? = null

    private var movingAveragePeriodInSeconds = DEFAULT_MOVING_AVERAGE_PERIOD_IN_SECONDS
    private var minNetworkQualityForGoodConnection = DEFAULT_MIN_NETWORK_QUALITY_FOR_GOOD_CONNECTION
    private var networkQualityJob: Job? = null

    /**
     * Both flows stay null until the first verdict, and as StateFlows they notify collectors only
     * when the verdict changes, not on every evaluation.
     */
    private val _localParticipantFlow: MutableStateFlow<NetworkQualityEvent?> = MutableStateFlow(null)
    private val _remoteParticipantFlow: MutableStateFlow<NetworkQualityEvent?> = MutableStateFlow(null)
    override val localParticipantFlow: StateFlow<NetworkQualityEvent?> = _localParticipantFlow
    override val remoteParticipantFlow: StateFlow<NetworkQualityEvent?> = _remoteParticipantFlow


    /**
     * Call this before setLocalParticipant, because the period gates the job there and sizes the
     * queues when the job starts.
     */
    override fun init(
        movingAveragePeriodInSeconds: Int,
        minNetworkQualityForGoodConnection: Double,
    ) {
        this.movingAveragePeriodInSeconds = movingAveragePeriodInSeconds
        this.minNetworkQualityForGoodConnection = minNetworkQualityForGoodConnection
    }

    override fun setLocalParticipant(localParticipant: LocalParticipant) {
        if (movingAveragePeriodInSeconds <= 0) {
            return
        }
        this.localParticipant = localParticipant
        networkQualityJob = CoroutineScope(coroutineContext).launch {
            continuallyTestNetworkQuality()
        }
    }

    /**
     * No job is started here; the sampling loop picks this participant up on its next one-second
     * tick.
     */
    override fun setRemoteParticipant(remoteParticipant: RemoteParticipant) {
        this.remoteParticipant = remoteParticipant
    }

    /**
     * Cancelling the outer job also cancels both child loops, because they run inside
     * coroutineScope; the flows keep their last values.
     */
    override fun tearDown() {
        networkQualityJob?.cancel()
    }

    private suspend fun continuallyTestNetworkQuality() = coroutineScope {
        val localParticipantQueue = FixedSizeQueue<Int>(movingAveragePeriodInSeconds)
        val remoteParticipantQueue = FixedSizeQueue<Int>(movingAveragePeriodInSeconds)

        // The sampler starts one second in; a participant that is not yet set, or a level that
        // maps to null, adds no sample for that tick.
        launch {
            delay(1000)
            while (true) {
                // Sample each participant's current network quality level once per second.
                localParticipant?.networkQualityLevel?.value?.let {
                    localParticipantQueue.add(it)
                }
                remoteParticipant?.networkQualityLevel?.value?.let {
                    remoteParticipantQueue.add(it)
                }
                delay(1000)
            }
        }

        // The evaluator waits one full window, then compares each queue's average to the threshold
        // once per window. With period 5 and threshold 3.0, samples 2, 3, 3, 4, 3 average 3.0 and
        // give OnCallQualityImproved, while samples 2, 2, 3, 3, 3 average 2.6 and give
        // OnCallQualityDegraded.
        launch {
            delay(movingAveragePeriodInSeconds * 1000L)
            while (true) {
                // Always make sure we have items in the queue before we try to perform calculations on the queue...
                if (!localParticipantQueue.isEmpty()) {
                    val localParticipantNetworkQualityAverage = localParticipantQueue.average()
                    val localParticipantNetworkQuality = if (localParticipantNetworkQualityAverage < minNetworkQualityForGoodConnection) {
                        NetworkQualityEvent.OnCallQualityDegraded
                    } else {
                        NetworkQualityEvent.OnCallQualityImproved
                    }
                    _localParticipantFlow.value = localParticipantNetworkQuality
                    Logger.v(TAG, "LocalParticipantNetworkQualityAverage: $localParticipantNetworkQualityAverage, LocalParticipantNetworkQuality: ${localParticipantNetworkQuality.javaClass.simpleName}")

                    // The remote verdict is computed only when the local queue has samples,
                    // because this check is nested inside the local one.
                    if (!remoteParticipantQueue.isEmpty()) {
                        val remoteParticipantNetworkQualityAverage = remoteParticipantQueue.average()
                        val remoteParticipantNetworkQuality = if (remoteParticipantNetworkQualityAverage < minNetworkQualityForGoodConnection) {
                            NetworkQualityEvent.OnCallQualityDegraded
                        } else {
                            NetworkQualityEvent.OnCallQualityImproved
                        }
                        _remoteParticipantFlow.value = remoteParticipantNetworkQuality
                        Logger.v(TAG, "RemoteParticipantNetworkQualityAverage: $remoteParticipantNetworkQualityAverage, RemoteParticipantNetworkQuality: ${remoteParticipantNetworkQuality.javaClass.simpleName}")
                    }
                }

                delay(movingAveragePeriodInSeconds * 1000L)
            }
        }
    }
}
