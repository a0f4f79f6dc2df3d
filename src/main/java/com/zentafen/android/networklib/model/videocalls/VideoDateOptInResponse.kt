/*
 * Holds a page of per-user opt-in entries read by Gson, with maxResults and totalItems given
 * beside the items list.
 */
package com.zentafen.android.networklib.model.videocalls

import com.google.gson.annotations.SerializedName

data class VideoDateOptInResponse(@SerializedName("maxResults") val maxResults: Int,
        @SerializedName("totalItems") val totalItems: Int,
        @SerializedName("items") val items: List<VideoDateOptInResponseItem>) {
    /**
     * documentVersion is nullable, so an entry can lack a version while hasOptedIn is still set.
     */
    data class VideoDateOptInResponseItem(@SerializedName("userId") val userId: String?,
            @SerializedName("hasOptedIn") val hasOptedIn: Boolean,
            @SerializedName("documentVersion") val documentVersion: Int?)
}
