/*
 * Holds one essay topic with its title and sample answer, read by Gson and Serializable so it can
 * pass through Java serialization.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TopicEssay(
        @SerializedName("attributeType")
        var attributeType: Int,
        @SerializedName("title")
        var title: String,
        @SerializedName("sampleAnswer")
        var sampleAnswer: String
) : Serializable
