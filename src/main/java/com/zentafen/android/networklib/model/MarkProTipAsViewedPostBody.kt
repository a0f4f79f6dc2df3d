/*
 * Gson request body that sends one user id together with a batch of items, under the keys userId
 * and items.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class MarkProTipAsViewedPostBody(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("items")
    val items: List<MarkProTipAsViewedPostRequestItem>,
)
