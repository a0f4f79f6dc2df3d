/*
 * Declares the Retrofit calls for match coach conversations, schedules, coaching subscription
 * status, the coaching account and marking a pro tip as viewed. Paths live in companion constants,
 * because annotation arguments must be compile-time constants. That lets GET and DELETE share one
 * conversations path, where only the HTTP method tells them apart.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.MarkProTipAsViewedPostBody
import com.zentafen.android.networklib.model.email.coaching.CoachingAccountPutRequest
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatus
import com.zentafen.android.networklib.model.email.coaching.MatchCoachConversationsCollectionResponse
import com.zentafen.android.networklib.model.email.coaching.MatchCoachScheduleGetResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface MessagingApiKotlin {

    companion object {
        const val ENDPOINT_CONVERSATIONS = "api/matchcoachconversations"
        const val ENDPOINT_SUBSCRIPTION_STATUS = "api/coachingsubscriptions/status"
        const val ENDPOINT_COACHING_ACCOUNT = "api/coachingaccount"
        const val ENDPOINT_SCHEDULES = "api/matchcoachschedules"
        const val ENDPOINT_MARK_PRO_TIP_AS_VIEWED = "api/messages/markprotipasviewed"
    }

    @GET(ENDPOINT_CONVERSATIONS)
    fun getGetMatchCoachConversations(): Call<MatchCoachConversationsCollectionResponse>

    /**
     * This DELETE sends no body and no query, so it targets the whole conversations resource for
     * the authenticated request.
     */
    @DELETE(ENDPOINT_CONVERSATIONS)
    fun getDeleteMatchCoachConversations(): Call<Void>

    @GET(ENDPOINT_SCHEDULES)
    fun getGetMatchCoachSchedules(): Call<MatchCoachScheduleGetResponse>

    @GET(ENDPOINT_SUBSCRIPTION_STATUS)
    fun getGetSubscriptionStatus(): Call<CoachingSubscriptionStatus>

    @PUT(ENDPOINT_COACHING_ACCOUNT)
    fun getPutCoachingAccount(@Body request: CoachingAccountPutRequest): Call<Void>

    @POST(ENDPOINT_MARK_PRO_TIP_AS_VIEWED)
    fun postMarkProTipAsViewed(@Body request: MarkProTipAsViewedPostBody): Call<Void>
}
