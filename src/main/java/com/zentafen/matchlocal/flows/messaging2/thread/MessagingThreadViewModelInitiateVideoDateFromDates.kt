/*
 * Waits for the chat user LiveData to emit, then runs the video-date click handler and cancels the
 * job stored in initiateVideoDateFromDatesJob.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collect

class MessagingThreadViewModelInitiateVideoDateFromDates constructor(private val viewModel: MessagingThreadViewModel) {

    suspend fun run() {
        viewModel.messagingThreadRepository.chatUser.asFlow()
                .collect {
                    viewModel.onVideoDateClicked()
                    viewModel.initiateVideoDateFromDatesJob?.cancel()
                }
    }
}
