/*
 * Three request methods return nothing, while the three getters expose observable holders for
 * results: a LiveData for purchase status and single-event observers for one-click eligibility and
 * the default payment method name.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import androidx.lifecycle.LiveData
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.matchlocal.android.SingleLiveEventObserver

interface SuperLikesRepository {
    fun sendSuperLike(recipientUserId: String, featureOrigin: Int, trackingId: String)
    fun refreshSuperLikePurchaseStatus()
    fun getPaymentMethods()

    fun getSuperLikePurchaseStatus(): LiveData<SuperlikePurchaseStatusResult>
    fun getOneClickEligible(): SingleLiveEventObserver<Boolean>
    fun getDefaultPaymentMethodName(): SingleLiveEventObserver<String>
}
