/*
 * Implements the super-like data source by turning each call into a request on one of three
 * injected API interfaces and enqueuing it with the caller's NetworkCallback. Nothing is cached or
 * transformed. Responses and failures go straight to the callback, so callers see whatever the API
 * layer delivers, asynchronously.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import com.zentafen.android.networklib.api.PaymentMethodsApi
import com.zentafen.android.networklib.api.SuperLikePurchaseApi
import com.zentafen.android.networklib.api.SuperLikesApi
import com.zentafen.android.networklib.model.PaymentMethodsResult
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.android.networklib.model.request.SuperLikesRequestBody
import com.zentafen.android.networklib.model.response.SuperLikesPostResponse
import com.zentafen.matchlocal.network.NetworkCallback

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SuperLikesDataSourceImpl @Inject constructor(
    private val superLikesApi: SuperLikesApi,
    private val superLikePurchaseApi: SuperLikePurchaseApi,
    private val paymentMethodsApi: PaymentMethodsApi
) : SuperLikesDataSource {

    /**
     * Builds the request body from the three arguments and enqueues it. The call returns at once,
     * and the outcome reaches the callback later.
     */
    override fun sendSuperLike(
        recipientUserId: String,
        featureOrigin: Int,
        trackingId: String,
        callback: NetworkCallback<SuperLikesPostResponse>
    ) {

        // The caller's trackingId goes into the request body as trackingId.
        superLikesApi.sendSuperLike(
            SuperLikesRequestBody(recipientUserId = recipientUserId, featureOrigin = featureOrigin, trackingId = trackingId)
        ).enqueue(callback)
    }

    /**
     * Takes no arguments, so the status request carries no recipient or tracking input from this
     * layer.
     */
    override fun getSuperLikePurchaseStatus(callback: NetworkCallback<SuperlikePurchaseStatusResult>) {
        superLikePurchaseApi.getSuperLikePurchaseStatus().enqueue(callback)
    }

    override fun getPaymentMethods(callback: NetworkCallback<PaymentMethodsResult>) {
        paymentMethodsApi.getPaymentMethods().enqueue(callback)
    }

}
