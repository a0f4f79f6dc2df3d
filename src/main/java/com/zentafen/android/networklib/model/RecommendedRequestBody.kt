/*
 * Gson request body whose Kotlin names differ from its JSON keys: milesOrKilos is sent as
 * distanceUnit and unratedTypeIdMap as unratedUsersSearchState.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

/**
 * userId defaults to null, and Gson with default settings leaves a null field out of the JSON.
 */
data class RecommendedRequestBody(
    @SerializedName("distanceUnit")
    val milesOrKilos: Int,
    @SerializedName("unratedUsersSearchState")
    val unratedTypeIdMap: Map<String, List<String>>,
    @SerializedName("userId")
    val userId: List<String>? = null
)
