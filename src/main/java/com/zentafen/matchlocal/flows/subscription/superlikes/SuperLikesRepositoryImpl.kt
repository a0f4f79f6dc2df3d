/*
 * Turns SuperLikesDataSource callbacks into observable state that callers read through the
 * SuperLikesRepository getters. Each getter hands out the same private holder that a request
 * method later writes. So a caller observes the holder and then triggers the matching request. The
 * status refresh fills both the status and the one-click eligibility holders, and the
 * payment-methods request fills the default payment method name.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.PaymentMethodsResult
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.android.networklib.model.response.SuperLikesPostResponse
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import retrofit2.Response
import javax.inject.Inject

class SuperLikesRepositoryImpl @Inject constructor(private val dataSource: SuperLikesDataSource) : SuperLikesRepository {

    private val _superLikePurchaseStatus: MutableLiveData<SuperlikePurchaseStatusResult> = MutableLiveData()
    private val _oneClickEligible: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val _defaultPaymentMethodName: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * The callback overrides nothing, so the response only reaches the base logging callback and
     * no holder changes.
     */
    override fun sendSuperLike(recipientUserId: String, featureOrigin: Int, trackingId: String) {
        return dataSource.sendSuperLike(
            recipientUserId,
            featureOrigin,
            trackingId,
            object : LoggingNetworkCallback<SuperLikesPostResponse>() {})
    }

    override fun refreshSuperLikePurchaseStatus() {
        dataSource.getSuperLikePurchaseStatus(object : LoggingNetworkCallback<SuperlikePurchaseStatusResult>() {
            override fun onSuccess(response: Response<SuperlikePurchaseStatusResult>) {
                super.onSuccess(response)
                // The status holder receives the body even when it is null, while eligibility
                // below is published only for a non-null body.
                _superLikePurchaseStatus.value = response.body()
                val result = response.body()
                if (result != null) {
                    _oneClickEligible.value = result.oneClickEligible
                }
            }
        })
    }

    override fun getSuperLikePurchaseStatus(): LiveData<SuperlikePurchaseStatusResult> {
        return _superLikePurchaseStatus
    }

    override fun getPaymentMethods() {
        dataSource.getPaymentMethods(object : LoggingNetworkCallback<PaymentMethodsResult>() {
            override fun onSuccess(response: Response<PaymentMethodsResult>) {
                if (response.body() != null) {
                    // With no default item nothing is emitted; with several defaults each is
                    // assigned in list order, so the last one is the value left.
                    for (item in response.body()!!.items) {
                        if (item.isDefault) {
                            _defaultPaymentMethodName.value = item.description
                        }
                    }
                }
            }
        })
    }

    override fun getOneClickEligible(): SingleLiveEventObserver<Boolean> {
        return _oneClickEligible
    }

    override fun getDefaultPaymentMethodName(): SingleLiveEvent<String> {
        return _defaultPaymentMethodName
    }
}
