/*
 * Records one interstitial event from JSON: which interstitial, in which session and platform, an
 * event type code, and its date as a raw string.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class InterstitialItem(
    @SerializedName("interstitialName") val interstitialName: String,
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("platformId") val platformId: Int,
    @SerializedName("eventDate") val eventDate: String,
    @SerializedName("eventType") val eventType: Int
)
