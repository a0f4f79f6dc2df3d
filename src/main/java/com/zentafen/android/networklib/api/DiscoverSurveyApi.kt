/*
 * Declares a GET that loads the discover survey and a POST to the same path that submits the
 * answers as a body.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.response.DiscoverSurveyResponse
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DiscoverSurveyApi {

    @GET("/api/discoversurveys")
    fun getDiscoverSurvey(): Call<DiscoverSurveyResponse>

    @POST("/api/discoversurveys")
    fun saveDiscoverSurveyResponses(
        @Body discoverSurveyResponseBody: DiscoverSurveyResponseBody
    ): Call<Void>

}
