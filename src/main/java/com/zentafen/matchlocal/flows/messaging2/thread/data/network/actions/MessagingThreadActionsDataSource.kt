/*
 * Sends the user's actions on one chat thread to the server: posting a message, deleting the
 * thread, blocking, unblocking and unmatching. Every request targets the chat user ID injected for
 * the thread scope, so one instance serves one conversation partner. Each call is enqueued
 * asynchronously. Only postMessage reports back to its caller, through its lambda, while the other
 * actions pass their responses to DefaultNetworkCallback and return nothing.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.actions

import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.api.MessagingApi
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.model.data.messages.MessagePostedResponse
import com.zentafen.matchlocal.flows.messaging2.thread.di.ChatUserID
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadScope
import com.zentafen.matchlocal.network.DefaultNetworkCallback
import com.zentafen.matchlocal.network.SuccessNetworkCallback

import javax.inject.Inject

import retrofit2.Response

@ThreadScope
class MessagingThreadActionsDataSource @Inject constructor(
        private val messagingApi: MessagingApi,
        private val profileApi: ProfileApi,
        private val matchesApi: MatchesApi,
        @ChatUserID private val chatUserID: String
) {

    /**
     * Invokes messagePostedSuccessfully only when the HTTP status is successful and the body is
     * non-null; in any other case the caller hears nothing.
     */
    fun postMessage(content: String,
                    featureOrigin: Int,
                    deleteReceivedLike: Boolean,
                    useFreeMessage: Boolean,
                    messagePostedSuccessfully: (MessagePostedResponse) -> Unit) {


        messagingApi.postMessageV2(chatUserID, content, featureOrigin, deleteReceivedLike, useFreeMessage)
                .enqueue(object : SuccessNetworkCallback<MessagePostedResponse>() {
                    override fun onSuccess(response: Response<MessagePostedResponse>) {
                        if (response.isSuccessful) {
                            response.body()?.let {
                                messagePostedSuccessfully.invoke(it)
                            }
                        }
                    }
                })
    }

    fun deleteMessageThread() {
        // This call and the block, unblock and unmatch calls below give callers no signal of
        // success or failure.
        messagingApi.deleteMessageThread(chatUserID).enqueue(DefaultNetworkCallback())
    }

    fun blockUser() {
        profileApi.blockFromContact(chatUserID, "g3").enqueue(DefaultNetworkCallback())
    }

    fun unblockUser() {
        profileApi.unblockFromContact(chatUserID).enqueue(DefaultNetworkCallback())
    }

    fun unmatch() {
        matchesApi.unmatch(chatUserID).enqueue(DefaultNetworkCallback())
    }
}
