/*
 * Gson model for a page of TopSpotImpressionsItem entries, which adds cursor and paging fields to
 * whatever MatchResult provides.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.TopSpotImpressionsItem

class TopSpotImpressionsResult : MatchResult() {
    @SerializedName("items")
    var items: List<TopSpotImpressionsItem>? = null

    @SerializedName("nextSinceDate")
    var nextSinceDate: String? = null

    /**
     * The paging numbers start at 0 and keep that value when their keys are missing, but an
     * explicit JSON null sets them to null.
     */
    @SerializedName("pageIndex")
    var pageIndex: Int? = 0

    @SerializedName("pageSize")
    var pageSize: Int? = 0

    @SerializedName("maxResults")
    var maxResults: Int? = 0

    @SerializedName("totalItems")
    var totalItems: Int? = 0
}
