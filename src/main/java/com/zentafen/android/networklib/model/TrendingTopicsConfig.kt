/*
 * Wraps a batch of trending topics: two counts reported by the payload, plus the TopicItem
 * entries, all serializable.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrendingTopicsConfig(
        @SerializedName("totalItems") val totalItems: Int,
        @SerializedName("maxResults") val maxResults: Int,
        @SerializedName("items") val items: List<TopicItem>
) : Serializable
