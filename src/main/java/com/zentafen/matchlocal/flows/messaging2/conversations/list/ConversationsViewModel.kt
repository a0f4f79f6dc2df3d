package com.zentafen.matchlocal.flows.messaging2.conversations.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import javax.inject.Inject

/**
 * View model used to provide access to the repository and expose the paged conversation items to the UI in an observable way.
 */
class ConversationsViewModel @Inject
constructor(private val conversationsRepository: ConversationsRepository) : ViewModel() {

    // Read at construction, so the repository's paged list is built here. Its boundary callback
    // must already be injected by then.
    val conversationItems: LiveData<PagedList<ConversationItem>> = conversationsRepository.pagedConversationItemsLiveData

    fun refresh() = conversationsRepository.refresh()

    fun unmatch(userId: String) = conversationsRepository.unmatch(userId)

    fun markMessageAsRead(item: ConversationItem) = conversationsRepository.markMessageAsRead(item)

    fun markCoachingItemAsRead(item: ConversationItem) {

    }

    fun deleteCoachingMessage(item: ConversationItem) = conversationsRepository.deleteCoachingMessage(item)

}
