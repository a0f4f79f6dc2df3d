/*
 * Implements CoachingNetworkRepository as an injected singleton over MessagingApiKotlin. Each
 * method builds a Retrofit call and enqueues it asynchronously with an anonymous
 * LoggingNetworkCallback. Apart from deleteConversation, which overrides nothing, each callback
 * overrides only onSuccess and leaves every other outcome to that base class. Getters forward a
 * non-null body to the caller's block, while putCoachingAccount runs its block on any success.
 */
package com.zentafen.matchlocal.flows.coaching

import com.zentafen.android.networklib.api.MessagingApiKotlin
import com.zentafen.android.networklib.model.email.coaching.CoachingAccountPutRequest
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatus
import com.zentafen.android.networklib.model.email.coaching.MatchCoachConversationsCollectionResponse
import com.zentafen.android.networklib.model.email.coaching.MatchCoachScheduleGetResponse
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class CoachingNetworkRepositoryImpl @Inject constructor(private val api: MessagingApiKotlin) : CoachingNetworkRepository {

    override fun getConversation(block: (MatchCoachConversationsCollectionResponse) -> Unit) {
        api.getGetMatchCoachConversations().enqueue(object : LoggingNetworkCallback<MatchCoachConversationsCollectionResponse>() {
            override fun onSuccess(response: Response<MatchCoachConversationsCollectionResponse>) {
                // A successful response with a null body is dropped, so block is never invoked and
                // the caller gets no signal.
                response.body()?.let(block)
            }
        })
    }

    override fun getSchedule(block: (MatchCoachScheduleGetResponse) -> Unit) {
        api.getGetMatchCoachSchedules().enqueue(object : LoggingNetworkCallback<MatchCoachScheduleGetResponse>() {
            override fun onSuccess(response: Response<MatchCoachScheduleGetResponse>) {
                response.body()?.let(block)
            }
        })
    }

    override fun deleteConversation() {
        // The callback overrides nothing, so the outcome goes only to the base class and the
        // caller is never told whether the delete worked.
        api.getDeleteMatchCoachConversations().enqueue(object : LoggingNetworkCallback<Void>() {
        })
    }

    override fun getSubscriptionStatus(block: (CoachingSubscriptionStatus) -> Unit) {
        api.getGetSubscriptionStatus().enqueue(object : LoggingNetworkCallback<CoachingSubscriptionStatus>() {
            override fun onSuccess(response: Response<CoachingSubscriptionStatus>) {
                response.body()?.let(block)
            }
        })
    }

    override fun putCoachingAccount(name: String, phoneNumber: String, block: () -> Unit) {
        // The request pairs name and phoneNumber in this positional order.
        val coachingAccount = CoachingAccountPutRequest(name, phoneNumber)
        api.getPutCoachingAccount(coachingAccount).enqueue(object : LoggingNetworkCallback<Void>() {
            override fun onSuccess(response: Response<Void>) {
                // Void responses carry no body, so block runs on success without checking body().
                block()
            }
        })
    }
}
