/*
 * Sums up one interstitial's view history from JSON: view and dismiss counts, first and last view
 * dates as raw strings, and whether it was completed.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class InterstitialSummary(
    @SerializedName("interstitialName") val interstitialName: String,
    @SerializedName("viewCount") val viewCount: Int,
    @SerializedName("firstViewDt") val firstViewDt: String,
    @SerializedName("lastViewDt") val lastViewDt: String,
    @SerializedName("dismissCount") val dismissCount: Int,
    @SerializedName("wasCompleted") val wasCompleted: Boolean
)
