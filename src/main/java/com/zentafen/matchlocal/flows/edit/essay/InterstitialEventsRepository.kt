/*
 * Reports that an interstitial was viewed or dismissed by posting an event to
 * InterstitialEventsApi. Each event carries the topic name, a tracking timestamp and a numeric
 * type. The call is queued asynchronously and not awaited, and this class only logs the success
 * case.
 */
package com.zentafen.matchlocal.flows.edit.essay

import com.zentafen.android.networklib.api.InterstitialEventsApi
import com.zentafen.android.networklib.model.request.InterstitialEvent
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.network.SuccessNetworkCallback

import retrofit2.Response

class InterstitialEventsRepository(private val interstitialApi: InterstitialEventsApi) {

    fun interstitialViewed(topicName: String?){
        postEvent(topicName, EVENT_TYPE_VIEW)
    }

    fun interstitialDismissed(topicName: String?){
        postEvent(topicName, EVENT_TYPE_DISMISS)
    }

    /**
     * A null name sends nothing; otherwise the request is enqueued and any failure is left to
     * SuccessNetworkCallback.
     */
    private fun postEvent(interstitialName: String?, eventType: Int){
        if (interstitialName != null) {
            val interstitialEvent = InterstitialEvent(interstitialName, TimeUtils.getTrackingDateString(), eventType)
            interstitialApi.postEvent(interstitialEvent).enqueue(object : SuccessNetworkCallback<Void>() {
                override fun onSuccess(response: Response<Void>) {
                    Logger.i(TAG, "tt: interstitial postEvent Success")
                }
            })
        }
    }

    companion object {
        val TAG = InterstitialEventsRepository::class.java.simpleName
        /**
         * These codes are sent as eventType: 1 for a view and 2 for a dismissal, with 3 reserved
         * for completion.
         */
        @JvmField var EVENT_TYPE_VIEW = 1
        @JvmField var EVENT_TYPE_DISMISS = 2
        const val EVENT_TYPE_COMPLETE = 3
    }
}
