/*
 * Declares two calls on the same topspot status path. A form-encoded POST starts a top spot, and a
 * GET reads the current status.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.TopSpotStatus
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface TopSpotApi {

    /**
     * When siteCode is null, Retrofit leaves out the sitecode field, so the POST then sends an
     * empty form.
     */
    @Headers("Accept-Version: 2")
    @POST("/api/topspot/status")
    @FormUrlEncoded
    fun startTopSpot(
        @Field("sitecode") siteCode: String?
    ): Call<TopSpotStatus>

    @Headers("Accept-Version: 2")
    @GET("/api/topspot/status")
    fun getStatus(@Query("includeCounts") includeCounts: Boolean): Call<TopSpotStatus>
}
