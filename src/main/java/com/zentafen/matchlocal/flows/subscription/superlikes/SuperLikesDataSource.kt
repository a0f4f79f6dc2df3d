/*
 * Contract for the three super-like network calls: sending a super like, reading purchase status
 * and fetching payment methods. Each takes a NetworkCallback and returns nothing, so results
 * arrive only through that callback.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import com.zentafen.android.networklib.model.PaymentMethodsResult
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.android.networklib.model.response.SuperLikesPostResponse
import com.zentafen.matchlocal.network.NetworkCallback

interface SuperLikesDataSource {
    fun sendSuperLike(
        recipientUserId: String,
        featureOrigin: Int,
        trackingId: String,
        callback: NetworkCallback<SuperLikesPostResponse>
    )

    fun getSuperLikePurchaseStatus(callback: NetworkCallback<SuperlikePurchaseStatusResult>)

    fun getPaymentMethods(callback: NetworkCallback<PaymentMethodsResult>)
}
