/*
 * Gson-mapped pair of an integer interaction type code and its new count.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class InteractionCount(
    @SerializedName("interactionType")
    val interactionType: Int,
    @SerializedName("newCount")
    val newCount: Int
)
