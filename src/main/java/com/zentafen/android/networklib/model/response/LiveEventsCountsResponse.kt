/*
 * Same one-field shape, mapped from the same "newLiveEventsCount" JSON key.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LiveEventsCountsResponse(
    @SerializedName("newLiveEventsCount")
    val newLiveEventsCount: Int
)
