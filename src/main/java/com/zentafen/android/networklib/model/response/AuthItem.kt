/*
 * Holds one Serializable two-factor authentication option parsed by Gson, with a helper that turns
 * its integer verify type into the enum.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AuthItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("verifyType")
    val verifyType: Int,
    @SerializedName("maskedContactInfo")
    val maskedContactInfo: String
) : Serializable {
    /**
     * Codes other than 1 or 2 map to Unknown.
     */
    fun get2FAVerificationType() = when (verifyType) {
        1 -> Auth2FAVerificationType.Sms
        2 -> Auth2FAVerificationType.Email
        else -> Auth2FAVerificationType.Unknown
    }
}
