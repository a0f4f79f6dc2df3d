/*
 * Forwards the repository's date-match status to toggleDatesNudge, with distinctUntilChanged
 * dropping consecutive equal values so a repeated status is not toggled again.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged

class MessagingThreadViewModelDatesNudgeCollector constructor(private val viewModel: MessagingThreadViewModel) {

    suspend fun run() {
        viewModel.messagingThreadRepository.dateMatchStatus.distinctUntilChanged().collect { viewModel.toggleDatesNudge(it) }
    }
}
