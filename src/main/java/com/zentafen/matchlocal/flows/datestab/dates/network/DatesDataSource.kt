/*
 * Network calls for the dates tab with no local caching. Each suspend method builds a call on
 * MatchesApi or DatesApi and passes it to RetrofitWrapper.resumeAlways, returning whatever
 * nullable value that yields. No state is kept between calls, and none of them touch the Room
 * database.
 */
package com.zentafen.matchlocal.flows.datestab.dates.network

import com.zentafen.android.networklib.api.DatesApi
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.android.networklib.model.dates.DateMatchStatusRequest
import com.zentafen.android.networklib.model.dates.DateMatchStatusResponse
import com.zentafen.matchlocal.api.RetrofitWrapper
import javax.inject.Inject

class DatesDataSource @Inject constructor(
    private val matchesApi: MatchesApi,
    private val datesApi: DatesApi,
    private val retrofitWrapper: RetrofitWrapper
) {

    suspend fun markAsViewed(request: MarkAsViewedRequest): Void? {
        return retrofitWrapper.resumeAlways(matchesApi.markAsViewed(request))
    }

    suspend fun unMatch(userId: String): Void? {
        return retrofitWrapper.resumeAlways(matchesApi.unmatch(userId))
    }

    /**
     * The arguments are passed straight through, and pageIndex and pageSize are not checked here,
     * so the caller must keep paging bounds valid.
     */
    suspend fun getMatches(
        matchType: Int, includeCoachingStatus: Boolean, pageIndex: Int, pageSize: Int
    ): MatchesResult? {
        return retrofitWrapper.resumeAlways(
            matchesApi.getMatches(matchType, includeCoachingStatus, pageIndex, pageSize)
        )
    }

    /**
     * Wraps userId and isInterested in a DateMatchStatusRequest body before making the call.
     */
    suspend fun updateDateMatchStatus(userId: String, isInterested: Boolean): DateMatchStatusResponse? {
        return retrofitWrapper.resumeAlways(
            datesApi.updateDateMatchStatus(DateMatchStatusRequest(userId, isInterested))
        )
    }
}
