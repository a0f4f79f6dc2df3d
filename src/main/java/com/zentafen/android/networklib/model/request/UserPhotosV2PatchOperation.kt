/*
 * Holds one Gson-serialized patch step; from has no default, so callers must pass null explicitly.
 */
package com.zentafen.android.networklib.model.request

import com.google.gson.annotations.SerializedName

data class UserPhotosV2PatchOperation(
    @SerializedName("op") val op: String,
    @SerializedName("from") val from: String?,
    @SerializedName("path") val path: String,
    @SerializedName("value") val value: Any? = null
)
