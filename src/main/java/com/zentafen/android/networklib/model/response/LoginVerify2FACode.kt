/*
 * Gson-mapped body pairing an id with a verifyCode string.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LoginVerify2FACode(
    @SerializedName("id") val id: String,
    @SerializedName("verifyCode") val verifyCode: String
)
