/*
 * Maps a full login response through Gson: session token, encrypted user id and tracking data,
 * plus an integer loginDisabled field that getAccountStatus converts.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LoginAuthResult(
    @SerializedName("loginDisabled") val loginDisabled: Int,
    @SerializedName("encryptedUserId") val encryptedUserId: String,
    @SerializedName("previousLoginDate") val previousLoginDate: String,
    @SerializedName("token") val token: String,
    @SerializedName("message") val message: String,
    @SerializedName("key") val key: String?,
    @SerializedName("details") val details: String?,
    @SerializedName("trackingToken") val trackingToken: String?,
    @SerializedName("isVisibleToUser") val isVisibleToUser: Boolean
) : MatchResult() {
    /**
     * Recomputes the status from loginDisabled on each call; nothing is cached.
     */
    fun getAccountStatus(): AuthAccountStatus {
        return AuthAccountStatus.getAccountStatus(loginDisabled)
    }
}
