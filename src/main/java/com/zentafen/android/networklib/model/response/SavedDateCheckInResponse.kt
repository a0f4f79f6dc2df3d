/*
 * Gson model for a paged list of saved date check-ins. maxResults and totalItems describe the
 * page, and items holds the entries.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class SavedDateCheckInResponse(
    @SerializedName("maxResults")
    val maxResults: Int,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<SavedDateCheckIn>) {

    /**
     * One entry in the list. Location and dateTime stay as raw strings, and no date parsing
     * happens here.
     */
    data class SavedDateCheckIn(
        @SerializedName("dateEventId")
        val dateEventId: Int,
        @SerializedName("location")
        val location: String,
        @SerializedName("dateTime")
        val dateTime: String)
}
