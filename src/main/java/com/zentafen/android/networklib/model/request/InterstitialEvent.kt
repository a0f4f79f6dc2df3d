package com.zentafen.android.networklib.model.request

import com.google.gson.annotations.SerializedName

/**
 * That an interstitial was shown or acted on (eventType), and when (eventDate, a tracking date
 * string).
 */
data class InterstitialEvent(
    @SerializedName("interstitialName") val interstitialName: String,
    @SerializedName("eventDate") val eventDate: String,
    @SerializedName("eventType") val eventType: Int
)
