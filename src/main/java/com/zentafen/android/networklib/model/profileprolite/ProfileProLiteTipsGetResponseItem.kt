/*
 * One tip with a name, content text, an optional category and an order number.
 */
package com.zentafen.android.networklib.model.profileprolite

import com.google.gson.annotations.SerializedName

data class ProfileProLiteTipsGetResponseItem(
    @SerializedName("name")
    val name: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("type")
    val type: ProfileProLiteTipGetResponseType?,
    @SerializedName("order")
    val order: Int
)
