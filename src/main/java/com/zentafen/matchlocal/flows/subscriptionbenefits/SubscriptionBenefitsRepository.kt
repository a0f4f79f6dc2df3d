/*
 * Exposes the subscription type and benefit list as nullable StateFlows. The fetch methods return
 * Unit, so their results can reach callers only through these flows.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import com.zentafen.android.networklib.model.SubscriptionBenefitsResult
import com.zentafen.android.networklib.model.SubscriptionSummaryResult

import kotlinx.coroutines.flow.StateFlow

interface SubscriptionBenefitsRepository {
    val subscriptionType: StateFlow<SubscriptionSummaryResult.SubscriptionType?>
    val benefitList: StateFlow<List<SubscriptionBenefitsResult.SubscriptionBenefit>?>
    fun getSubscriptionSummary()
    fun getSubscriptionBenefits()
}
