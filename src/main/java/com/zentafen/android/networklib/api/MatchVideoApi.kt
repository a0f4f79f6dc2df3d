/*
 * Declares a GET that fetches up to maxResults coaching videos and a POST that sends a video
 * survey body to the views endpoint.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.matchvideo.MatchVideoResponse
import com.zentafen.android.networklib.model.matchvideo.MatchVideoSurveyRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MatchVideoApi {

    @GET("/api/coachingvideos")
    fun getVideosContent(@Query("maxResults") maxResults: Int): Call<MatchVideoResponse>

    @POST("/api/coachingvideosviews")
    fun postVideoSurvey(@Body request: MatchVideoSurveyRequest): Call<Void>
}
