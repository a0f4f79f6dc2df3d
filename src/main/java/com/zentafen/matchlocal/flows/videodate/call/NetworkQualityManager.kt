/*
 * Contract for tracking local and remote participant network quality: configure it with init,
 * attach the participants, observe the two nullable StateFlows, and stop monitoring with tearDown.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.twilio.video.LocalParticipant
import com.twilio.video.RemoteParticipant
import kotlinx.coroutines.flow.StateFlow

interface NetworkQualityManager {
    val localParticipantFlow: StateFlow<NetworkQualityEvent?>
    val remoteParticipantFlow: StateFlow<NetworkQualityEvent?>

    fun init(movingAveragePeriodInSeconds: Int, minNetworkQualityForGoodConnection: Double)
    fun setLocalParticipant(localParticipant: LocalParticipant)
    fun setRemoteParticipant(remoteParticipant: RemoteParticipant)
    fun tearDown()
}
