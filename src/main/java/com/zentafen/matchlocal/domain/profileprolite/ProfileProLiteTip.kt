/*
 * Gson-mapped tip with a name, content, an optional type and an order, keyed by matching JSON
 * names.
 */
package com.zentafen.matchlocal.domain.profileprolite

import com.google.gson.annotations.SerializedName

data class ProfileProLiteTip (
    @SerializedName("name")
    val name: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("type")
    val type: ProfileProLiteTipType?,
    @SerializedName("order")
    val order: Int
)
