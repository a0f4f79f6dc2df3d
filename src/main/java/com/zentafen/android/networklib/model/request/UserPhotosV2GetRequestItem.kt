/*
 * Holds the Gson-serialized filter for fetching photos of the listed users. Only userIds is
 * required: captions and pending photos are included unless set to false.
 */
package com.zentafen.android.networklib.model.request

import com.google.gson.annotations.SerializedName

data class UserPhotosV2GetRequestItem(
    @SerializedName("userIds") val userIds: List<String>,
    @SerializedName("primary") val primary: Boolean? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("includeCaptions") val includeCaptions: Boolean = true,
    @SerializedName("includePending") val includePending: Boolean = true,
    @SerializedName("maxResults") val maxResults: Int? = null
)
