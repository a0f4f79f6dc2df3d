/*
 * Gson model pairing a list of interaction counts with live event counts from one response.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class CountsPresentationResponse(
    @SerializedName("interactionCounts")
    val interactionCounts: List<InteractionCount>,
    @SerializedName("liveEventsCounts")
    val liveEventsCounts: LiveEventsCounts
)
