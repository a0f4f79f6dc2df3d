/*
 * Declares a GET that reads legal consent records by document type and a POST that records a
 * consent as the body.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.request.LegalConsentTrackingPostRequest
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LegalConsentsApi {

    /**
     * The default maxResults of 1 is filled in by Kotlin at the call site, so Java callers must
     * pass the value themselves.
     */
    @GET("/api/legalconsents")
    fun getLegalConsent(
        @Query("documentType") documentType: Int,
        @Query("maxResults") maxResults: Int = 1
    ): Call<LegalConsentTrackingGetResponse>

    @POST("/api/legalconsents")
    fun postLegalConsent(@Body request: LegalConsentTrackingPostRequest): Call<Void>
}
