/*
 * Declares a POST that sends an area id as a query parameter and returns the raw, unconverted
 * response body.
 */
package com.zentafen.android.networklib.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface BillingApi {

    @POST("/api/billingOrigins")
    fun postBillingOrigins(
        @Query("areaId") areaId: Int
    ): Call<ResponseBody>

}
