package com.zentafen.matchlocal.flows.newonboarding.profilecapture.data

import androidx.lifecycle.MutableLiveData

import com.zentafen.android.networklib.api.DiscoverApi
import com.zentafen.android.networklib.model.response.RecommendedEligibleCountResult
import com.zentafen.matchlocal.network.NetworkCallback

import javax.inject.Inject

import retrofit2.Response

class ProfileCaptureRepository @Inject constructor(private val discoverApi: DiscoverApi) {

    /**
     * Stays empty until a successful response arrives; a failed request leaves any earlier value
     * untouched.
     */
    val maxTopPickCounts = MutableLiveData<MaxTopPickCounts>()

    fun loadMaxTopPickCounts() {
        // Each call enqueues a fresh request, and a later successful response overwrites the
        // earlier value.
        discoverApi.getRecommendedEligibleCount().enqueue(object : NetworkCallback<RecommendedEligibleCountResult>() {
            override fun onSuccess(response: Response<RecommendedEligibleCountResult>) {
                // A successful response without a body is ignored, so observers keep the last
                // value.
                val body = response.body() ?: return
                maxTopPickCounts.value = MaxTopPickCounts(body.subscriberMaxTopPicks, body.nonsubscriberMaxTopPicks)
            }

            override fun onServerError(response: Response<RecommendedEligibleCountResult>) {
                //Do nothing, simply don't update max top pick data
            }

            override fun onClientError(response: Response<RecommendedEligibleCountResult>) {
                //Do nothing, simply don't update max top pick data
            }

            override fun onNetworkError(throwable: Throwable) {
                //Do nothing, simply don't update max top pick data
            }
        })
    }

}
