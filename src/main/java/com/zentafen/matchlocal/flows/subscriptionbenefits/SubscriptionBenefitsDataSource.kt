/*
 * Declares the two subscription requests; each returns Unit and delivers its result only through
 * the given NetworkCallback.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import com.zentafen.android.networklib.model.SubscriptionBenefitsResult
import com.zentafen.android.networklib.model.SubscriptionSummaryResult
import com.zentafen.matchlocal.network.NetworkCallback

interface SubscriptionBenefitsDataSource {
    fun getSubscriptionSummary(callback: NetworkCallback<SubscriptionSummaryResult>)
    fun getSubscriptionBenefits(callback: NetworkCallback<SubscriptionBenefitsResult>)
}
