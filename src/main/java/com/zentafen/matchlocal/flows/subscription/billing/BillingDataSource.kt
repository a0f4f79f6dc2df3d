/*
 * Sends a subscription entry location to billing, with the outcome delivered asynchronously
 * through a Retrofit callback.
 */
package com.zentafen.matchlocal.flows.subscription.billing

import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import okhttp3.ResponseBody
import retrofit2.Callback

interface BillingDataSource {

    fun postBillingOrigin(location: SubscriptionEntryLocation, callback: Callback<ResponseBody>)
}
