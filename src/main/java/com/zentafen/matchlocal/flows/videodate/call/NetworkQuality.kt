package com.zentafen.matchlocal.flows.videodate.call

/**
 * Network quality for both local and remote participants in the call
 */
data class NetworkQuality(
    val localParticipantQuality: NetworkQualityEvent,
    val remoteParticipantQuality: NetworkQualityEvent
)
