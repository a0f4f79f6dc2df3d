/*
 * Declares the Retrofit calls for date check-in summaries, trusted contacts, the saved account
 * name, date events and consent records. Most data travels as query parameters rather than in a
 * body, and only postDateCheckInConsent sends a body. Some paths start with a slash and others do
 * not. Retrofit resolves a leading-slash path from the root of the base URL and a relative one
 * against the base URL's own path, so the two forms reach the same server path only when the base
 * URL has no path segment.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.request.DateCheckInConsentPostRequest
import com.zentafen.android.networklib.model.response.DateCheckInAddTrustedContactResponse
import com.zentafen.android.networklib.model.response.DateCheckInSummaryResponse
import com.zentafen.android.networklib.model.response.DateCheckinContactsGetResponse
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.android.networklib.model.response.SaveDateCheckInResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface DateCheckInApi {

    /**
     * Retrofit repeats the userId parameter once for each list element, so the list ["a", "b"]
     * becomes userId=a&userId=b, and an empty list sends no userId at all.
     */
    @GET("/services/datecheckin/summary")
    fun fetchUserSummary(@Query("userId") userId: List<String>): Call<DateCheckInSummaryResponse>

    @GET("/services/datecheckin/contacts")
    fun getSavedContacts(@Query("userId") userId: String): Call<DateCheckinContactsGetResponse>

    /**
     * The phone number and the contact name travel as URL query values, not in a body.
     */
    @POST("/services/datecheckin/contacts")
    fun saveTrustedContact(
        @Query("userId") userId: String,
        @Query("phoneNumber") phoneNumber: String,
        @Query("contactName") contactName: String
    ): Call<DateCheckInAddTrustedContactResponse>

    @DELETE("/services/datecheckin/contacts")
    fun deleteSavedContact(@Query("contactId") contactId: Int, @Query("userId") userId: String): Call<Void>

    /**
     * The same path serves GET and POST, and the HTTP method alone picks the operation.
     */
    @GET("services/datecheckin/accounts")
    fun getSavedName(@Query("userId") userId: String): Call<SavedDateCheckInNameResponse>

    @POST("services/datecheckin/accounts")
    fun saveName(@Query("userId") userId: String, @Query("name") name: String): Call<Void>

    /**
     * GET, POST, PUT and DELETE all share the dateevents path. PUT needs the dateEventId plus
     * every field that POST sends, so an update resends the whole event rather than only the
     * changed fields.
     */
    @GET("services/datecheckin/dateevents")
    fun getSavedDateCheckin(
        @Query("userId") userId: String,
        @Query("otherUserId") otherUserId: String
    ): Call<SavedDateCheckInResponse>

    @POST("services/datecheckin/dateevents")
    fun saveDateCheckin(
        @Query("userId") userId: String,
        @Query("otherUserId") otherUserId: String,
        @Query("otherUserName") otherUserName: String,
        @Query("location") location: String,
        @Query("dateTime") dateTime: String,
    ): Call<SaveDateCheckInResponse>

    @DELETE("services/datecheckin/dateevents")
    fun deleteSavedDateCheckIn(
        @Query("dateEventId") dateEventId: Int,
        @Query("userId") userId: String
    ): Call<Void>

    @PUT("services/datecheckin/dateevents")
    fun updateDateCheckInEvent(
        @Query("dateEventId") dateEventId: Int,
        @Query("userId") userId: String,
        @Query("otherUserId") otherUserId: String,
        @Query("otherUserName") otherUserName: String,
        @Query("location") location: String,
        @Query("dateTime") dateTime: String,
    ): Call<Void>

    @POST("services/datecheckin/consents")
    fun postDateCheckInConsent(@Body request: DateCheckInConsentPostRequest): Call<Void>

    /**
     * This returns the same response type as LegalConsentsApi.getLegalConsent, but it reads from
     * the datecheckin consents path and takes a userId.
     */
    @GET("services/datecheckin/consents")
    fun getDateCheckInConsent(
        @Query("userId") userId: String,
        @Query("documentType") documentType: Int,
        @Query("maxResults") maxResults: Int
    ): Call<LegalConsentTrackingGetResponse>


}
