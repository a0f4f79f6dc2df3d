/*
 * Holds the Gson body pairing a push token with the client app version.
 */
package com.zentafen.android.networklib.model.request

import com.google.gson.annotations.SerializedName

data class UserPushNotificationTokenRequest(
    @SerializedName("token") val token: String,
    @SerializedName("clientAppVersion") val clientAppVersion: String
)
