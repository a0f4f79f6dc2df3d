/*
 * Network request (PUT) naming an optional primary photo and a list of secondary photo IDs, empty
 * by default.
 */
package com.zentafen.android.networklib.model.request

import com.google.gson.annotations.SerializedName

data class ReorderUserPhotosPutRequest(
    @SerializedName("primaryPhotoImageId")
    val primaryPhotoImageId: String? = null,

    @SerializedName("secondaryPhotoImageIds")
    val secondaryPhotoImageIds: ArrayList<String> = ArrayList()
)
