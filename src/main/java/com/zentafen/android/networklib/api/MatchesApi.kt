/*
 * Declares the Retrofit calls for paged match lists, match counts, match history, mutual matches,
 * mark-as-viewed and unmatch. It also holds two sets of Int code constants. These paths have no
 * leading slash, so Retrofit resolves them against the base URL's path.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.android.networklib.model.data.matchescount.MatchesCount
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryResult
import com.zentafen.android.networklib.model.data.mutualmatches.MutualMatchesResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MatchesApi {

    /**
     * The values are plain Int constants, not an enum, so nothing ties them to a parameter type.
     */
    object MatchesDirection {
        const val Sent = 1
        const val Received = 2
    }

    /**
     * The codes are not contiguous: 6 to 9 are not defined here. getMatches takes a plain Int, so
     * nothing checks a value against these constants.
     */
    object MatchType {
        const val ReceivedPending = 0
        const val FreeMatches = 1
        const val Matches = 2
        const val SentPendingMessages = 3
        const val ReceivedPendingWithMessages = 4
        const val ReceivedPendingWithoutMessages = 5
        const val MatchesWithoutDates = 10
        const val FreeMatchesWithoutDates = 11
        const val DateMatches = 12
        const val FreeDateMatches = 13
    }

    /**
     * pageIndex and pageSize are sent exactly as given, and nothing here checks their range.
     */
    @GET("api/presentation/matches")
    fun getMatches(
        @Query("matchType") matchType: Int,
        @Query("IncludeCoachingState") includeCoachingState: Boolean,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): Call<MatchesResult>


    @GET("api/matches/counts")
    fun getMatchesCount(): Call<MatchesCount>

    /**
     * includeDateMatchStatus is sent as a query value of true or false on every call.
     */
    @GET("api/presentation/matcheshistory")
    fun getMatchesHistory(
        @Query("userId") userId: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("includeDateMatchStatus") includeDateMatchStatus: Boolean
    ): Call<MatchesHistoryResult>

    @GET("api/matches/freeTestMutuals")
    fun getMutualMatches(): Call<MutualMatchesResult>

    @POST("api/matches/markasviewed")
    fun markAsViewed(@Body request: MarkAsViewedRequest): Call<Void>

    @DELETE("api/matches")
    fun unmatch(@Query("userId") userId: String): Call<Void>
}
