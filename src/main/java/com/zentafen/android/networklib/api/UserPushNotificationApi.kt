/*
 * Declares one POST that sends the device push notification token request as the body and ignores
 * the response body.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.request.UserPushNotificationTokenRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface UserPushNotificationApi {

    @POST("api/userpushnotificationsettings/updatetoken")
    fun postUserNotificationToken(@Body tokenRequest: UserPushNotificationTokenRequest): Call<Void>
}
