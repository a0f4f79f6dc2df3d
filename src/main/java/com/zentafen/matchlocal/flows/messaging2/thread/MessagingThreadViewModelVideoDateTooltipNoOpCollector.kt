package com.zentafen.matchlocal.flows.messaging2.thread

import kotlinx.coroutines.flow.FlowCollector

/**
 * Discards every value, so collecting with it only drives the upstream flow.
 */
class MessagingThreadViewModelVideoDateTooltipNoOpCollector : FlowCollector<Boolean> {
    override suspend fun emit(shouldShowVideoDate: Boolean) {
        // Emitted values are consumed without further action.
    }
}
