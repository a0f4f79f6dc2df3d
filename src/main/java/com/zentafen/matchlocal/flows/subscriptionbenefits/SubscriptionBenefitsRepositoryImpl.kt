/*
 * Fetches the subscription summary and the benefit list through the data source, and publishes
 * each result as a state flow that starts at null. The summary callback stores the subscription
 * type from the response body. The benefits callback copies the items and drops any outside the
 * whitelist, plus any in the mandatory-purchase set not marked PURCHASED, then publishes the rest.
 * Client, server and network errors publish an empty list, so observers can tell "not loaded yet"
 * (null) from "failed or nothing to show" (empty).
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import com.zentafen.android.networklib.model.SubscriptionBenefitsResult
import com.zentafen.android.networklib.model.SubscriptionBenefitsResult.SubscriptionBenefit
import com.zentafen.android.networklib.model.SubscriptionSummaryResult
import com.zentafen.android.networklib.model.SubscriptionSummaryResult.SubscriptionType
import com.zentafen.android.networklib.util.SubscriptionBenefitsConstants.FeatureType
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import com.zentafen.matchlocal.network.NetworkCallback
import java.util.TreeSet
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response

class SubscriptionBenefitsRepositoryImpl @Inject constructor(
    private val networkDataSource: SubscriptionBenefitsDataSource
) : SubscriptionBenefitsRepository {

    companion object {
        val TAG: String = SubscriptionBenefitsRepository::class.java.simpleName
        /**
         * Built from SubscriptionBenefitsUtils.SUB_BENEFITS_WHITELIST; a benefit whose feature
         * type is absent here is never published.
         */
        private val featureTypeWhiteList = TreeSet<FeatureType>().apply {
            addAll(SubscriptionBenefitsUtils.SUB_BENEFITS_WHITELIST.toList())
        }
        /**
         * Every type here is also whitelisted, so for these types the PURCHASED check is what
         * decides visibility.
         */
        private val mandatoryPurchaseTypes = TreeSet<FeatureType>().apply {
            addAll(listOf(
                    FeatureType.MatchPhone,
                    FeatureType.MessageReplyForFree,
                    FeatureType.PrivateMode,
                    FeatureType.MessageReadNotification))
        }
    }

    /**
     * Stays null until a summary response with a body arrives.
     */
    private val _subscriptionType = MutableStateFlow<SubscriptionType?>(null)
    override val subscriptionType: StateFlow<SubscriptionType?>
        get() = _subscriptionType

    /**
     * Kept as an ArrayList internally but exposed read-only as a List; null means no benefits
     * response has been handled yet.
     */
    private val _benefitList = MutableStateFlow<ArrayList<SubscriptionBenefit>?>(null)
    override val benefitList: StateFlow<List<SubscriptionBenefit>?>
        get() = _benefitList

    override fun getSubscriptionSummary() {
        networkDataSource.getSubscriptionSummary(object : LoggingNetworkCallback<SubscriptionSummaryResult>() {
            override fun onSuccess(response: Response<SubscriptionSummaryResult>) {
                super.onSuccess(response)
                // A success with no body is ignored, leaving the previous value in place.
                response.body()?.let { result ->
                    _subscriptionType.value = result.subscriptionType
                }
            }
        })
    }

    override fun getSubscriptionBenefits() {
        networkDataSource.getSubscriptionBenefits(object : NetworkCallback<SubscriptionBenefitsResult>() {
            override fun onSuccess(response: Response<SubscriptionBenefitsResult>) {
                response.body()?.let { result ->
                    val benefitList = ArrayList(result.items)
                    // Matches are collected here and removed after the loop, because removing from
                    // the list while forEach iterates it would throw.
                    val removalList = ArrayList<SubscriptionBenefit>()
                    benefitList.forEach {
                        Logger.w("SubscriptionBenefits",
                                "Repository:: purchaseType=${it.purchaseType}, featureType=${it.featureType}, provisionState=${it.provisionState}")
                        // Hide benefits that aren't in the whitelist, or that require a purchase and aren't purchased
                        if (!featureTypeWhiteList.contains(it.featureType) ||
                                (mandatoryPurchaseTypes.contains(it.featureType) &&
                                        it.purchaseType != SubscriptionBenefit.PurchaseType.PURCHASED)) {
                            // For example, a PrivateMode benefit with any purchaseType other than
                            // PURCHASED is removed, while a Messaging benefit stays whatever its
                            // purchaseType.
                            removalList.add(it)
                        }
                    }
                    benefitList.removeAll(removalList)
                    // Publish the filtered list
                    _benefitList.value = benefitList
                }
            }

            override fun onClientError(response: Response<SubscriptionBenefitsResult>) {
                Logger.e("SubscriptionBenefits", "Repository:: onClientError() error=${response.message()}, ${response.errorBody()}")
                // An empty list replaces null so observers stop waiting; the same holds for server
                // and network errors.
                _benefitList.value = ArrayList()
            }

            override fun onServerError(response: Response<SubscriptionBenefitsResult>) {
                Logger.e("SubscriptionBenefits", "Repository:: onServerError() error=${response.message()}, ${response.errorBody()}")
                _benefitList.value = ArrayList()
            }

            override fun onNetworkError(throwable: Throwable) {
                Logger.e("SubscriptionBenefits", "Repository:: onNetworkError() error=${throwable.message}")
                _benefitList.value = ArrayList()
            }
        })
    }
}
