/*
 * Gson-mapped body holding only a maxResults count.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LoginAvailable2FAMethods(
        @SerializedName("maxResults") val maxResults: Int
)
