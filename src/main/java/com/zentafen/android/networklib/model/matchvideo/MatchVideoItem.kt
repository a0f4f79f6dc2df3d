/*
 * Holds one video entry that Gson fills from the JSON keys named on each property, covering
 * category, contributor, video and access details. duration() turns the length into a clock-style
 * string.
 */
package com.zentafen.android.networklib.model.matchvideo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MatchVideoItem : Serializable {
    @SerializedName("categoryDescription")
    var categoryDescription: String? = null

    @SerializedName("categoryId")
    var categoryId: Int? = null

    @SerializedName("categoryRank")
    var categoryRank: Int? = null

    @SerializedName("categoryTitle")
    var categoryTitle: String? = null

    @SerializedName("contributorBio")
    var contributorBio: String? = null

    @SerializedName("contributorName")
    var contributorName: String? = null

    @SerializedName("contributorPhotoUrl")
    var contributorPhotoUrl: String? = null

    @SerializedName("durationInSeconds")
    var durationInSeconds: Int? = null

    @SerializedName("videoDescription")
    var videoDescription: String? = null

    @SerializedName("videoId")
    var videoId: Int? = null

    @SerializedName("videoRank")
    var videoRank: Int? = null

    @SerializedName("videoThumbnailUrl")
    var videoThumbnailUrl: String? = null

    @SerializedName("videoTitle")
    var videoTitle: String? = null

    @SerializedName("videoUrl")
    var videoUrl: String? = null

    /**
     * The class has a no-argument constructor, so Gson runs this initializer and a response
     * without hasAccess leaves it false.
     */
    @SerializedName("hasAccess")
    var hasAccess: Boolean = false

    // Formats the duration as minutes and seconds within the hour
    fun duration(): String {
        // For 3725 seconds, rem 3600 gives 125, div 60 gives 2 and rem 60 gives 5, so the result
        // is "02:05"; whole hours are dropped.
        return String.format("%02d:%02d", durationInSeconds?.rem(3600)?.div(60), durationInSeconds?.rem(60))
    }
}
