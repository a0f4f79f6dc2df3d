/*
 * Forwards each request to the matching SubscriptionBenefitsApi call and enqueues it with the
 * caller's callback, so results come back asynchronously through NetworkCallback. Nothing is
 * cached, retried or transformed here.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import com.zentafen.android.networklib.api.SubscriptionBenefitsApi
import com.zentafen.android.networklib.model.SubscriptionBenefitsResult
import com.zentafen.android.networklib.model.SubscriptionSummaryResult
import com.zentafen.matchlocal.network.NetworkCallback

import javax.inject.Inject

class SubscriptionBenefitsDataSourceImpl @Inject constructor(
    private val subscriptionBenefitsApi: SubscriptionBenefitsApi
) : SubscriptionBenefitsDataSource {

    /**
     * A new call is built and enqueued on every invocation, so calling repeatedly sends duplicate
     * requests.
     */
    override fun getSubscriptionSummary(callback: NetworkCallback<SubscriptionSummaryResult>) {
        subscriptionBenefitsApi.getSubscriptionSummary().enqueue(callback)
    }

    override fun getSubscriptionBenefits(callback: NetworkCallback<SubscriptionBenefitsResult>) {
        subscriptionBenefitsApi.getSubscriptionBenefits().enqueue(callback)
    }

}
