/*
 * Query body for fetching the redemptions of one or more users; Gson writes each field under the
 * key given beside it.
 */
package com.zentafen.android.networklib.model.profileprolite

import com.google.gson.annotations.SerializedName

data class ProfileProLiteRedemptionsGetRequest(
    @SerializedName("userIds")
    val userIds: List<String>,
    @SerializedName("primary")
    val primary: Boolean? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("includeCaptions")
    val includeCaptions: Boolean = true,
    @SerializedName("includePending")
    val includePending: Boolean = true,
    @SerializedName("maxResults")
    val maxResults: Int? = null
)
