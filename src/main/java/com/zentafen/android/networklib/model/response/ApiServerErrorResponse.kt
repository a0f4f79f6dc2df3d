package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * Represent the error object received in case a server error occurs.
 */
data class ApiServerErrorResponse(
    @SerializedName("resourceName")
    val resourceName: String?,
    @SerializedName("number")
    val number: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("messageEN")
    val messageEN: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("isVisibleToUser")
    val isVisibleToUser: Boolean
)
