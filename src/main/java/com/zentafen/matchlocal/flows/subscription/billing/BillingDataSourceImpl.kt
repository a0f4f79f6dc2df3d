/*
 * Passes the location's integer id to BillingApi.postBillingOrigins and enqueues the call. The
 * caller returns at once, and Retrofit invokes the given callback with the response or the
 * failure.
 */
package com.zentafen.matchlocal.flows.subscription.billing

import com.zentafen.android.networklib.api.BillingApi
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Callback

class BillingDataSourceImpl @Inject constructor(private val billingApi: BillingApi) :
    BillingDataSource {
    override fun postBillingOrigin(
        location: SubscriptionEntryLocation,
        callback: Callback<ResponseBody>
    ) = billingApi.postBillingOrigins(location.getValue()).enqueue(callback)
}
