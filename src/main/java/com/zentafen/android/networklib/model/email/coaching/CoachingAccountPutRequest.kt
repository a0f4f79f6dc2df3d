/*
 * Gson-mapped request body with a name and phone number, both required non-null strings.
 */
package com.zentafen.android.networklib.model.email.coaching

import com.google.gson.annotations.SerializedName

data class CoachingAccountPutRequest(
    @SerializedName("name") val name: String,
    @SerializedName("phoneNumber") val phoneNumber: String
)
