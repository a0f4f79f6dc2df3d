/*
 * Wraps one page of interstitial history from JSON, with paging counters beside per-interstitial
 * summaries and the individual event items. Gson fills the fields directly.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class InterstitialResult(
    @SerializedName("maxResults") val maxResults: Int,
    @SerializedName("pageIndex") val pageIndex: Int,
    @SerializedName("pageSize") val pageSize: Int,
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("summary") val summary: List<InterstitialSummary>,
    @SerializedName("items") val items: List<InterstitialItem>
)
