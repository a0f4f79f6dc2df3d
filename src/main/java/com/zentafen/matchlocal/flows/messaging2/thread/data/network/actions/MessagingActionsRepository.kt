/*
 * Carries out a user's actions on one chat thread, identified by the injected userID, by calling
 * MessagingThreadActionsDataSource and reporting results as one-shot events. Delete, block,
 * unblock and unmatch post their event right after the data source call returns, without waiting
 * for a result. A post reports only from its success callback, which also writes the message into
 * the local thread table on the io thread. Unmatch also clears the local conversation and
 * messages. Date match updates are passed through as a suspend call.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.actions

import com.zentafen.android.networklib.model.data.messages.MessagePostedResponse
import com.zentafen.android.networklib.model.dates.DateMatchStatusResponse
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.flows.datestab.dates.network.DatesDataSource
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDao
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActionEvent
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.flows.messaging2.thread.di.ChatUserID
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadScope
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao
import com.zentafen.matchlocal.util.ioThread
import javax.inject.Inject

@ThreadScope
class MessagingActionsRepository @Inject constructor(private val messagingThreadActionsDataSource: MessagingThreadActionsDataSource,
                                                     internal val threadDao: ThreadDao,
                                                     private val conversationsDao: ConversationsDao,
                                                     internal val youLikeDao: MutualYouLikeDao,
                                                     private val datesDataSource: DatesDataSource,
                                                     @ChatUserID internal val userID: String) {
    /**
     * Backing event source; postValue lets both the io-thread callback and caller threads emit
     * events.
     */
    internal val _messagingThreadEventLiveData = SingleLiveEvent<MessagingThreadActionEvent>()

    fun getMessagingActionEventLiveData(): SingleLiveEventObserver<MessagingThreadActionEvent> = _messagingThreadEventLiveData


    /**
     * Success callback for postMessage. It builds the local row from the server's id, content and
     * pro tips, marks it as sent by me and not yet read, and stamps the current GMT time. It
     * inserts the row before posting MessagePostedEvent, so observers get the event after the row
     * exists.
     */
    private val messagePostedSuccessfully: (MessagePostedResponse) -> Unit = { response ->
        ioThread {
            // direction 1: sent by me; type 2: sent message
            threadDao.addItem(ThreadItem(response.id.toLong(),
                    userID,
                    response.content,
                    1,
                    false,
                    true,
                    null,
                    response.proTips,
                    "",
                    TimeUtils.getTimeNowAsGMTString(),
                    2))
            // Once a message has been sent, removes this user's row through the you-like DAO.
            youLikeDao.delete(userID)
            _messagingThreadEventLiveData.postValue((MessagingThreadActionEvent.MessagePostedEvent))
        }
    }

    /**
     * This repository posts no event for a post unless messagePostedSuccessfully runs; no failure
     * handler is passed.
     */
    fun postMessage(message: String) {
        messagingThreadActionsDataSource.postMessage(message,
                0,
                false,
                false,
                messagePostedSuccessfully)
    }

    fun deleteMessageThread() {
        messagingThreadActionsDataSource.deleteMessageThread()

        _messagingThreadEventLiveData.postValue((MessagingThreadActionEvent.MessageDeletedEvent))

    }

    fun blockUser() {
        messagingThreadActionsDataSource.blockUser()

        _messagingThreadEventLiveData.postValue((MessagingThreadActionEvent.BlockedUserEvent))
    }

    fun unblockUser() {
        messagingThreadActionsDataSource.unblockUser()

        _messagingThreadEventLiveData.postValue(MessagingThreadActionEvent.UnBlockedUserEvent)

    }

    /**
     * The local conversation and message rows are cleared asynchronously on the io thread, so the
     * event may reach observers before those rows are gone.
     */
    fun unmatch() {
        messagingThreadActionsDataSource.unmatch()
        deleteAllMessages()

        _messagingThreadEventLiveData.postValue(MessagingThreadActionEvent.UnmatchedUserEvent)
    }

    /**
     * Unlike the other actions, this returns the server response, which may be null, and posts no
     * event.
     */
    suspend fun updateDateMatchStatus(userId: String, isInterested: Boolean): DateMatchStatusResponse? = datesDataSource.updateDateMatchStatus(userId, isInterested)

    /**
     * Removes this chat user's conversation entry and all cached messages, leaving other users'
     * threads untouched.
     */
    private fun deleteAllMessages() {
        ioThread {
            conversationsDao.deleteItem(userID)
            threadDao.deleteAllItemsForUser(userID)
        }
    }
}
