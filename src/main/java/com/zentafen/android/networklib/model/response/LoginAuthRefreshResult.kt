/*
 * Maps a token refresh response through Gson and converts its integer loginDisabled field into an
 * AuthAccountStatus on request.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LoginAuthRefreshResult(
    @SerializedName("loginDisabled") val loginDisabled: Int,
    @SerializedName("token") val token: String?
) : MatchResult() {

    fun getAccountStatus(): AuthAccountStatus {
        return AuthAccountStatus.getAccountStatus(loginDisabled)
    }
}
