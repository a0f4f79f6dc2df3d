/*
 * Holds one topic as Gson decodes it from the JSON keys named in @SerializedName, including its
 * nested interstitial and essay list. Being Serializable lets it be passed through Java
 * serialization, which then needs Interstitial and TopicEssay to be serializable too.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson does not call this constructor, so a key missing from the JSON can leave a non-null
 * property null.
 */
data class TopicItem(
        @SerializedName("id") val id: Int,
        @SerializedName("essayType") val essayType: Int,
        @SerializedName("title") val title: String,
        @SerializedName("imageUrlSmall") val imageUrlSmall: String,
        @SerializedName("imageUrlMedium") val imageUrlMedium: String,
        @SerializedName("maxEssaysAllowed") val maxEssaysAllowed: Int,
        @SerializedName("availableForEdit") val availableForEdit: Boolean,
        @SerializedName("interstitial") val interstitial: Interstitial,
        @SerializedName("essays") val essays: ArrayList<TopicEssay>
) : Serializable
