/*
 * Declares a form-encoded profile view POST and a POST of queued activity events.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.UserActivityEventsPostRequestItem
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import java.util.concurrent.ConcurrentLinkedQueue

interface UserActivityEventsApi {

    @FormUrlEncoded
    @POST("api/profileviews")
    fun postUserProfileView(@Field("userId") userId: String): Call<Void>

    /**
     * The converter serializes the queue as a collection body. The Authorization header is taken
     * from the argument on each call rather than from a fixed annotation.
     */
    @POST("/api/useractivityevents")
    fun postUserActivityEvents(
        @Body userActivityEventsPostRequestItems: ConcurrentLinkedQueue<UserActivityEventsPostRequestItem>,
        @Header("Authorization") authorizationHeader: String
    ): Call<Void>
}
