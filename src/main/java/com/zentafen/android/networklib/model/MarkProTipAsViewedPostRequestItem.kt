/*
 * Gson model for one entry of that batch: a Long message id and three Int codes, each written
 * under the key in its annotation, so renaming a Kotlin property leaves the JSON unchanged.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class MarkProTipAsViewedPostRequestItem(
    @SerializedName("messageId")
    val messageId: Long,
    @SerializedName("direction")
    val direction: Int,
    @SerializedName("proTipTextVersion")
    val proTipTextVersion: Int,
    @SerializedName("proTipType")
    val proTipType: Int,
)
