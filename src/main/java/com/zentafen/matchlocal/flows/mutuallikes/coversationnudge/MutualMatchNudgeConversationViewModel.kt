/*
 * A view model whose only job is to pass a user id to the conversations repository so that user's
 * messages get marked as read; it keeps no state.
 */
package com.zentafen.matchlocal.flows.mutuallikes.coversationnudge

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository
import javax.inject.Inject

class MutualMatchNudgeConversationViewModel @Inject constructor(
    private val conversationsRepository: ConversationsRepository
) : ViewModel() {

    fun markConversationAsRead(userId: String) {
        conversationsRepository.markMessageAsReadForUser(userId)
    }
}
