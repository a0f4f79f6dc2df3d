/*
 * Gives the thread screen a paged view of stored thread items plus profile data about the chat
 * partner. The paged list reads from ThreadDao and has the boundary callback attached, so
 * scrolling to the end fetches the next network page into the database and the list then updates.
 * The tooltip flag, match status, user name and refresh are all passed straight through from that
 * same callback. The two profile methods fill chatUser and chatUserPhoneStatus through their own
 * callbacks.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryResult
import com.zentafen.android.networklib.model.response.ProfileG4Result
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.flows.messaging2.thread.di.ChatUserID
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadScope
import com.zentafen.matchlocal.flows.profile.addon.matchphone.MatchPhoneStatus
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

@ThreadScope
class MessagingThreadRepository @Inject constructor(
    private val messagingThreadBoundaryCallback: MessagingThreadBoundaryCallback,
    private val threadDao: ThreadDao,
    @ChatUserID private val userID: String,
    private val messageThreadDataSource: MessagingThreadDataSource
) {
    companion object {
        private const val PAGE_SIZE = 20
        private const val PREFETCH = 10
        /**
         * Loads 20 items per page and starts the next load when 10 items remain. With placeholders
         * off, the list holds only items that are already loaded.
         */
        private val PAGED_LIST_CONFIG =
            PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(PAGE_SIZE)
                .setPrefetchDistance(PREFETCH)
                .build()
    }

    val chatUser = MutableLiveData<ChatUser>()

    /**
     * Stays NOTCONNECTED until getChatUserProfile returns a profile. A null body or profile leaves
     * it as it is.
     */
    var chatUserPhoneStatus = MatchPhoneStatus.NOTCONNECTED

    val shouldShowVideoDateToolTip: LiveData<Boolean> =
        messagingThreadBoundaryCallback.shouldShowVideoDateToolTip


    /**
     * Exposes the callback's LiveData as a Flow for coroutine collectors.
     */
    val dateMatchStatus: Flow<MatchesHistoryResult.DateMatchStatus?> =
        messagingThreadBoundaryCallback.dateMatchStatus.asFlow()

    /**
     * Built on first access, so the DAO source and boundary callback are attached only once per
     * repository.
     */
    val pagedThreadItemsLiveData: LiveData<PagedList<ThreadItem>> by lazy {
        val messagingThreadItems = threadDao.getMessagingThreadItems(userID)
        LivePagedListBuilder(
            messagingThreadItems,
            PAGED_LIST_CONFIG
        )
            .setBoundaryCallback(messagingThreadBoundaryCallback)
            .build()
    }

    /**
     * Uses the given ID, not the injected one, and replaces chatUser with the result.
     */
    fun updateChatUser(userID: String) {
        val networkCallback = object : LoggingNetworkCallback<ProfileG4Result>() {
            override fun onSuccess(response: Response<ProfileG4Result>) {
                chatUser.value = ChatUser.getChatUser(response.body()?.profile)
            }
        }
        messageThreadDataSource.updateChatUser(networkCallback, userID)
    }

    val userName = messagingThreadBoundaryCallback.userName
    /**
     * Looks up the injected chat user's profile and keeps only its phone status.
     */
    fun getChatUserProfile() {
        val networkCallback = object : LoggingNetworkCallback<ProfileG4Result>() {
            override fun onSuccess(response: Response<ProfileG4Result>) {
                response.body()?.profile?.let { chatUserProfile ->
                    chatUserPhoneStatus =
                        MatchPhoneStatus.fromMatchTalkStatus(chatUserProfile.matchTalkStatus)
                }
            }
        }

        messageThreadDataSource.getUserProfile(networkCallback, userID)
    }

    /**
     * Reloads from page 0, or waits until an active request finishes first.
     */
    fun refresh() {
        messagingThreadBoundaryCallback.refresh()
    }
}
