/*
 * Describes one interstitial screen read from JSON: its name, title, summary and image URL. It is
 * Serializable, so Java serialization can carry it.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Interstitial(
    @SerializedName("name") val name: String,
    @SerializedName("title") val title: String,
    @SerializedName("summary") val summary: String,
    @SerializedName("imageUrl") val imageUrl: String
) : Serializable
