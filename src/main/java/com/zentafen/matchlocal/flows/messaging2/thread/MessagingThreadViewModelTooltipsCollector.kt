/*
 * Pairs the date check-in and video-date tooltip LiveData and passes each latest pair to
 * combineLatestTooltipData.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class MessagingThreadViewModelTooltipsCollector constructor(private val viewModel: MessagingThreadViewModel) {

    suspend fun run() {
        // combine waits until both flows have emitted once, then re-emits on either change; only
        // the video-date side drops repeats.
        combine(
                viewModel.dateCheckInToolTip.asFlow(),
                viewModel.videoDateToolTip.asFlow().distinctUntilChanged()
        ) { showDateFlagTooltip, showVideoDateTooltip ->
            Pair(showDateFlagTooltip, showVideoDateTooltip)
        }
                .collect { viewModel.combineLatestTooltipData(it.first, it.second) }
    }
}
