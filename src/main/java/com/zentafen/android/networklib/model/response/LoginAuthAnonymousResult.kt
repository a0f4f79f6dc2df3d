/*
 * Maps an anonymous login response body through Gson, one JSON key per property; only key and
 * details are declared nullable.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LoginAuthAnonymousResult(
    @SerializedName("token") val token: String,
    @SerializedName("sid") val sid: String,
    @SerializedName("message") val message: String,
    @SerializedName("key") val key: String?,
    @SerializedName("details") val details: String?
) : MatchResult()
