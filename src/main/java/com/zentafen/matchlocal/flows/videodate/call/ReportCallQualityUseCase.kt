/*
 * Posts a video call event of the given type for a call id to the video calls API through
 * RetrofitWrapper.resumeImmediately. invoke returns nothing, and because it lacks the operator
 * modifier it must be called by name.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.android.networklib.api.VideoCallsApi
import com.zentafen.android.networklib.model.videocalls.VideoCallEventsEventType
import com.zentafen.android.networklib.model.videocalls.VideoCallEventsPostRequest
import com.zentafen.matchlocal.api.RetrofitWrapper
import javax.inject.Inject

class ReportCallQualityUseCase @Inject constructor(
    private val api: VideoCallsApi,
    private val retrofitWrapper: RetrofitWrapper
    ) {

    fun invoke(videoCallId: String, eventType: VideoCallEventsEventType) {
        val body = VideoCallEventsPostRequest(videoCallId, eventType)
        val call = api.postEvent(body)
        retrofitWrapper.resumeImmediately(call)
    }
}
