/*
 * Two singleton states that a participant's averaged network quality can report.
 */
package com.zentafen.matchlocal.flows.videodate.call

sealed class NetworkQualityEvent {
    object OnCallQualityImproved: NetworkQualityEvent()
    object OnCallQualityDegraded: NetworkQualityEvent()
}
