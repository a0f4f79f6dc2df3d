/*
 * Gson-mapped body with one id string, serialized under the key id.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LoginRequest2FACode (
    @SerializedName("id") val id: String
)
