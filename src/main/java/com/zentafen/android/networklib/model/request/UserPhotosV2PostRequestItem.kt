/*
 * Holds the Gson body for creating one photo. Every field is required, and photoImageSource is
 * sent as its numeric string code.
 */
package com.zentafen.android.networklib.model.request

import com.google.gson.annotations.SerializedName

data class UserPhotosV2PostRequestItem(
    @SerializedName("isPrimary") val isPrimary: Boolean,
    @SerializedName("caption") val caption: String,
    @SerializedName("data") val data: String,
    @SerializedName("url") val url: String,
    @SerializedName("photoImageSource") val photoImageSource: UserPhotosV2PhotoImageSource
)
