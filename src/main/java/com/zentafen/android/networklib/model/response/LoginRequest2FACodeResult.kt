/*
 * Gson-mapped reply carrying only secondsToExpire, taken as sent.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LoginRequest2FACodeResult(
    @SerializedName("secondsToExpire") val secondsToExpire: Int
) : MatchResult()
