/*
 * Declares one PUT that sends a date match status request as the body and parses the typed
 * response the server returns.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.dates.DateMatchStatusRequest
import com.zentafen.android.networklib.model.dates.DateMatchStatusResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT

interface DatesApi {

    @PUT("api/datematchstatuses")
    fun updateDateMatchStatus(
        @Body request: DateMatchStatusRequest
    ): Call<DateMatchStatusResponse>

}
