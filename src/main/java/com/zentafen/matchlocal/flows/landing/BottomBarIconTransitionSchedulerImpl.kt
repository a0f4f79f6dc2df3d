/*
 * Fans out each icon transition passed to invoke to every collector of flow through one broadcast
 * channel, so senders and observers work independently of each other.
 */
package com.zentafen.matchlocal.flows.landing

import com.zentafen.matchlocal.flows.landing.bottombaranimation.IconTransition
import javax.inject.Inject
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate

class BottomBarIconTransitionSchedulerImpl @Inject constructor() :
    BottomBarIconTransitionScheduler {

    /**
     * Buffers one element; transitions sent while no collector holds an open subscription are
     * lost.
     */
    private val channel = BroadcastChannel<IconTransition>(1)

    @Suppress("DEPRECATION_ERROR") // asFlow is an error-level deprecation since kotlinx-coroutines 1.7
    override val flow: Flow<IconTransition> = channel.asFlow().conflate()

    override suspend operator fun invoke(iconTransition: IconTransition) {
        channel.send(iconTransition)
    }
}
