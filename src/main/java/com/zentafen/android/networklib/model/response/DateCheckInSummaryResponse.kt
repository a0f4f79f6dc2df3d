/*
 * Gson model for a paged set of per-user check-in summaries, with page size, total count and
 * items.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class DateCheckInSummaryResponse(
    @SerializedName("maxResults")
    val maxResults: Int,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<DateCheckInUserSummary>?
) {
    /**
     * One user's check-in eligibility and trusted contact count; the enclosing items list may be
     * null.
     */
    data class DateCheckInUserSummary(
        @SerializedName("userId")
        val userId: String,
        @SerializedName("isEligible")
        val isEligible: Boolean,
        @SerializedName("trustedContactCount")
        val trustedContactCount: Int
    )
}
