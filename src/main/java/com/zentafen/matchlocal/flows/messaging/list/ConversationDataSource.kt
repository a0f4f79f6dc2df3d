/*
 * Wraps the matches API: each method builds a request and enqueues it with the caller's callback,
 * so the result arrives asynchronously and only the callback handles success or failure.
 */
package com.zentafen.matchlocal.flows.messaging.list

import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.data.mutualmatches.MutualMatchesResult
import com.zentafen.matchlocal.network.NetworkCallback
import javax.inject.Inject

class ConversationDataSource @Inject constructor(
    private val matchesApi: MatchesApi
) {

    fun getMutualLikes(callback: NetworkCallback<MutualMatchesResult>) {
        matchesApi.getMutualMatches().enqueue(callback)
    }

    fun getMatches(callback: NetworkCallback<MatchesResult>) {
        // These arguments are constants, so every call asks for the same fixed window of matches
        // with no paging.
        val offset = 0
        val limit = 50
        val showHidden = false
        matchesApi.getMatches(2, showHidden, offset, limit).enqueue(callback)
    }
}
