/*
 * Issues single conversation actions to the API as asynchronous Retrofit calls. Marking a match as
 * viewed sends the current GMT time as the viewed date. Unmatch and mark-as-viewed use a
 * DefaultNetworkCallback. Deleting the coaching conversation passes the caller's callback, so the
 * caller receives the outcome.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.data

import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.api.MessagingApiKotlin
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils
import com.zentafen.matchlocal.network.DefaultNetworkCallback

import javax.inject.Inject

import retrofit2.Callback

/**
 * Data source for conversations
 */
class ConversationsDataSource @Inject constructor(
        private val matchesApi: MatchesApi,
        private val messagingApi: MessagingApiKotlin
) {

    /**
     * Mark match as viewed through api call
     */
    fun markAsViewed(userId: String) {
        val lastViewedDate = TimeUtils.getTimeNowAsGMTString()
        matchesApi.markAsViewed(MarkAsViewedRequest(userId, lastViewedDate))
                .enqueue(DefaultNetworkCallback())
    }

    /**
     * Unmatch through api call
     */
    fun unmatch(userId: String) {
        matchesApi.unmatch(userId).enqueue(DefaultNetworkCallback())
    }

    /**
     * Delete coaching conversation
     */
    fun deleteCoachingMessage(callback: Callback<Void>) {
        messagingApi.getDeleteMatchCoachConversations().enqueue(callback)
    }
}
