/*
 * Declares a single GET with every query flag fixed in its URL, so it takes no arguments and
 * always asks for the free message remaining count, excluding subscription and match counts.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.data.freetesta.FreeTestAResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

interface FreeTestApi {

    @Headers("Accept-Version: 2")
    @GET("/api/presentation/counts?connection=FreeConversation&featureType=Messaging&includeSubscriptionBenefitsCounts=False&includeMatchesCounts=False&includeFreeMessageRemainingCount=True")
    fun getFreeMessageCount(): Call<FreeTestAResponse>
}
