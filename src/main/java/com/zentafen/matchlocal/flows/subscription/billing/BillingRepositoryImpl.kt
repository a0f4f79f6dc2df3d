/*
 * Reports the subscription entry location through the data source. The asynchronous outcome
 * becomes a Boolean in LiveData, which callers observe through getBillingOrigin. Each call posts
 * one new value, so observers see only the most recent result.
 */
package com.zentafen.matchlocal.flows.subscription.billing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BillingRepositoryImpl @Inject constructor(private val dataSource: BillingDataSource) :
    BillingRepository {

    private val _billingOrigin: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Exposed as read-only LiveData, so only this class writes results.
     */
    private val billingOrigin: LiveData<Boolean> = _billingOrigin

    override fun getBillingOrigin(): LiveData<Boolean> {
        return billingOrigin
    }

    override fun postBillingOrigin(location: SubscriptionEntryLocation) {
        // postValue can be called from any thread, so the result reaches observers whichever
        // thread runs the callback.
        dataSource.postBillingOrigin(location, object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Network errors and exceptions raised while creating the request post false.
                _billingOrigin.postValue(false)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Only HTTP 204 counts as success; a 200 or any error status posts false.
                _billingOrigin.postValue(response.code() == 204)
            }
        })
    }
}
