/*
 * Retrofit interface for video calls: creating, reading and deleting a call, posting survey
 * feedback and events, and setting, reading and clearing the opt-in. Every path comes from a
 * companion constant. Calls typed Call<Void?> carry no response body, so callers can only check
 * the status.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.videocalls.VideoCallEventsPostRequest
import com.zentafen.android.networklib.model.videocalls.VideoCallSurveyFeedbackRequest
import com.zentafen.android.networklib.model.videocalls.VideoCallsDeleteReason
import com.zentafen.android.networklib.model.videocalls.VideoCallsGetResponse
import com.zentafen.android.networklib.model.videocalls.VideoCallsPostResponse
import com.zentafen.android.networklib.model.videocalls.VideoDateOptInRequest
import com.zentafen.android.networklib.model.videocalls.VideoDateOptInResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoCallsApi {
    @POST(ENDPOINT)
    fun postVideoCall(
        @Query("otherUserId") otherUserId: String
    ): Call<VideoCallsPostResponse?>

    @GET(ENDPOINT)
    fun getVideoCall(
        @Query("userId") userId: String,
        @Query("videoCallId") videoCallId: String
    ): Call<VideoCallsGetResponse?>

    /**
     * The reason enum is sent as a query value through Retrofit's string conversion of the
     * parameter.
     */
    @DELETE(ENDPOINT)
    fun deleteVideoCall(
        @Query("userId") userId: String,
        @Query("videoCallId") videoCallId: String,
        @Query("reason") reason: VideoCallsDeleteReason
    ): Call<Void?>

    @POST(ENDPOINT_FEEDBACK)
    fun postFeedback(
        @Body request: VideoCallSurveyFeedbackRequest?
    ): Call<Void?>

    @POST(ENDPOINT_EVENTS)
    fun postEvent(
        @Body request: VideoCallEventsPostRequest?
    ): Call<Void?>

    @POST(ENDPOINT_OPT_IN)
    fun postVideoCallOptIn(@Body request: VideoDateOptInRequest?): Call<Void?>

    /**
     * Takes no arguments, so unlike the GET below no user id goes in the query.
     */
    @DELETE(ENDPOINT_OPT_IN)
    fun deleteVideoCallOptIn(): Call<Void?>

    @GET(ENDPOINT_OPT_IN)
    fun getVideoCallOptIn(
        @Query("userId") userId: String
    ): Call<VideoDateOptInResponse?>

    companion object {
        // These have no leading slash, so Retrofit resolves them against the base URL's path
        // rather than the host root, unlike the absolute paths in UserSurveyApi.
        const val ENDPOINT = "api/videocalls"
        const val ENDPOINT_FEEDBACK = "api/videoCallSurveys"
        const val ENDPOINT_EVENTS = "api/videocallevents"
        const val ENDPOINT_OPT_IN = "api/videocalloptins"
    }
}
