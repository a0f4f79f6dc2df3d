/*
 * Contract for a component that accepts icon transitions and republishes them as a flow.
 */
package com.zentafen.matchlocal.flows.landing

import com.zentafen.matchlocal.flows.landing.bottombaranimation.IconTransition
import kotlinx.coroutines.flow.Flow

interface BottomBarIconTransitionScheduler {
    val flow: Flow<IconTransition>
    suspend operator fun invoke(iconTransition: IconTransition)
}
