/*
 * Declares a GET and a PUT on one notification settings path, which is held in a companion
 * constant so both annotations can use it.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsGetResponse
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsPutRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserNotificationSettingsApi {

    companion object {
        const val USER_NOTIFICATION_SETTINGS_ENDPOINT = "/api/usernotificationsettings"
    }

    /**
     * Every query parameter is nullable and defaults to null, and Retrofit leaves out null query
     * values, so a call with no arguments sends no query string. The Kotlin name
     * maxCommunicationTypes is sent as maxResults.
     */
    @GET(USER_NOTIFICATION_SETTINGS_ENDPOINT)
    fun getUserNotificationSettings(
        @Query("communicationType") communicationType: String? = null,
        @Query("deliveryType") deliveryType: String? = null,
        @Query("maxResults") maxCommunicationTypes: Int? = null
    ): Call<UserNotificationSettingsGetResponse>

    /**
     * The two setting types travel as query values, and the settings themselves go in the body.
     */
    @PUT(USER_NOTIFICATION_SETTINGS_ENDPOINT)
    fun putUserNotificationSettings(
        @Query("notificationSettingType") notificationSettingType: String,
        @Query("communicationType") communicationType: String,
        @Body body: UserNotificationSettingsPutRequest
    ): Call<Void>
}
