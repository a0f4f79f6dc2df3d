/*
 * Loads canned message suggestions for the injected site code and exposes them as LiveData. The
 * request starts in the initializer, so constructing the class triggers the fetch, and observers
 * of cannedMessageItemsLiveData receive the list once the response arrives.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.canned

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zentafen.android.networklib.api.MessagingApi
import com.zentafen.android.networklib.model.canned.CannedMessageItem
import com.zentafen.android.networklib.model.canned.CannedMessages
import com.zentafen.matchlocal.di.SiteCode

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CannedMessagedDataSource @Inject constructor(@SiteCode val siteCode: Int,
                                                   val messagingApi: MessagingApi) {

    companion object {
        const val CANNED_MESSAGES_COUNT = 50
    }

    private val _cannedMessageItemsLiveData = MutableLiveData<List<CannedMessageItem>>()
    val cannedMessageItemsLiveData: LiveData<List<CannedMessageItem>>
        get() = _cannedMessageItemsLiveData

    /**
     * Runs on construction, before any observer can subscribe; LiveData keeps the posted value, so
     * observers that subscribe later still receive it.
     */
    init {
        fetchCannedMessageItems()
    }

    private fun fetchCannedMessageItems() {
        messagingApi.getCannedMessages(siteCode, CANNED_MESSAGES_COUNT)
                .enqueue(object : Callback<CannedMessages> {
                    override fun onFailure(call: Call<CannedMessages>, t: Throwable) {
                    }

                    override fun onResponse(call: Call<CannedMessages>, response: Response<CannedMessages>) {
                        // A null body or a null items list posts nothing, and onFailure posts
                        // nothing either, so in those cases observers never receive a value.
                        response.body()?.items?.let {
                            _cannedMessageItemsLiveData.postValue(it)
                        }
                    }

                })
    }
}
