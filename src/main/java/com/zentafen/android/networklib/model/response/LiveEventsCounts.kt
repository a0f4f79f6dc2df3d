/*
 * Gson-mapped holder for one integer count of new live events.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LiveEventsCounts(
    @SerializedName("newLiveEventsCount")
    val newLiveEventsCount: Int
)
