/*
 * Gson model for a body that holds one totalUnactivatedCounts integer; it is a plain class, not a
 * data class.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class SuperLikesPostResponse(
    @SerializedName("totalUnactivatedCounts")
    val totalUnactivatedCounts: Int)
