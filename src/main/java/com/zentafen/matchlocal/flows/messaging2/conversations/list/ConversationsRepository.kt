/*
 * Keeps a locally stored, paged conversation list in step with remote actions. The paged LiveData
 * reads pages from the DAO and passes boundary events to the injected boundary callback, which
 * refresh() also drives. Most write methods send the change through the data source, then mirror
 * it in the local conversation and thread tables on the I/O thread. Coaching deletion changes
 * local rows only after the network call succeeds.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsBoundaryCallback
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsDataSource
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDao
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import com.zentafen.matchlocal.util.ioThread
import javax.inject.Inject
import retrofit2.Response

/**
 * This class represents the dataflow for the conversations screen.
 */
class ConversationsRepository @Inject
constructor(private val conversationsDataSource: ConversationsDataSource,
            internal val conversationsDao: ConversationsDao,
            internal val threadDao: ThreadDao) {

    // Field-injected, so it must be set before the paged LiveData is first read or refresh() is
    // called, or lateinit access throws.
    @Inject
    lateinit var conversationsBoundaryCallback: ConversationsBoundaryCallback

    /**
     * Returns a [LiveData] of [PagedList]
     * This method is part of the MVVM pattern for exposing data from a DAO.
     */
    val pagedConversationItemsLiveData: LiveData<PagedList<ConversationItem>> by lazy {

        // Built lazily, so one LiveData instance is shared by every caller.
        val dataSourceFactory = conversationsDao.getPagedConversationListItems()

        LivePagedListBuilder(dataSourceFactory, PAGED_LIST_CONFIG)
                .setBoundaryCallback(conversationsBoundaryCallback)
                .build()
    }

    /**
     * Requests a new set of items through the boundary callback
     */
    fun refresh() {
        conversationsBoundaryCallback.refresh()
    }

    fun unmatch(userId: String) {
        conversationsDataSource.unmatch(userId)
        // Removes the conversation row and every thread row for that user off the calling thread.
        ioThread {
            conversationsDao.deleteItem(userId)
            threadDao.deleteAllItemsForUser(userId)
        }
    }

    fun markMessageAsRead(item: ConversationItem) {
        conversationsDataSource.markAsViewed(item.userId)
        ioThread {
            // The flag is changed on the caller's own instance, not a copy.
            item.isUnread = false
            conversationsDao.updateItem(item)
        }
    }

    // Only the remote state changes here; the local row keeps its unread flag.
    fun markAsRead(userId: String) {
        conversationsDataSource.markAsViewed(userId)
    }

    fun markMessageAsReadForUser(userId: String) {
        conversationsDataSource.markAsViewed(userId)
        ioThread {
            val conversation = conversationsDao.getConversationItem(userId)
            // With no local row for this user, only the remote mark is sent.
            if (conversation != null) {
                conversation.isUnread = false
                conversationsDao.updateItem(conversation)
            }
        }
    }

    fun deleteCoachingMessage(item: ConversationItem) {
        conversationsDataSource.deleteCoachingMessage(object : LoggingNetworkCallback<Void>() {
            override fun onSuccess(response: Response<Void>) {
                super.onSuccess(response)
                // Runs only on success; on failure the local rows stay.
                ioThread {
                    conversationsDao.deleteItem(item)
                    threadDao.deleteAllItemsForUser(item.userId)
                    refresh()
                }
            }
        })
    }

    companion object {

        private val PAGE_SIZE = 20
        private val PREFETCH = 10

        /**
         * With pages of 20 and a prefetch distance of 10, the next page loads once the list is
         * within 10 items of its loaded end.
         */
        private val PAGED_LIST_CONFIG = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(PAGE_SIZE)
                .setPrefetchDistance(PREFETCH)
                .build()
    }

}
