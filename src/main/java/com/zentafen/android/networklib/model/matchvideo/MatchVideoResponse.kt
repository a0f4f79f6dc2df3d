/*
 * Wraps a page of MatchVideoItem entries with the server's counts; each field stays null when its
 * key is absent.
 */
package com.zentafen.android.networklib.model.matchvideo

import com.google.gson.annotations.SerializedName

class MatchVideoResponse {
    @SerializedName("totalItems")
    var totalItems: Int? = null

    @SerializedName("maxResults")
    var maxResults: Int? = null

    @SerializedName("items")
    var items: List<MatchVideoItem>? = null
}
