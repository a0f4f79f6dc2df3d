/*
 * Keeps one in-memory flag, shared through @Singleton injection, that records whether a video date
 * is ongoing; it starts false.
 */
package com.zentafen.matchlocal.flows.videodate

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoDateOngoingCallHelper @Inject constructor() {
    private var isVideoDateOngoing: Boolean = false

    fun setIsVideoDateOngoing(value: Boolean) {
        isVideoDateOngoing = value
    }

    fun getIsVideoDateOnGoing(): Boolean = isVideoDateOngoing
}
