/*
 * Request body that reports a video call event. videoCallId may be null, but eventType is
 * required.
 */
package com.zentafen.android.networklib.model.videocalls

import com.google.gson.annotations.SerializedName

data class VideoCallEventsPostRequest(
    @SerializedName("videoCallId")
    val videoCallId: String?,
    @SerializedName("eventType")
    val eventType: VideoCallEventsEventType
)
