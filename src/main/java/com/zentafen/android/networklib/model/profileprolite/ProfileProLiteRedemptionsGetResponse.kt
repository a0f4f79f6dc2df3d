/*
 * Response to the redemptions query that holds the redemption flag, the user's photo and topic
 * counts, paging totals and the redemption items; it is read by Gson as a MatchResult subtype.
 */
package com.zentafen.android.networklib.model.profileprolite

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.response.MatchResult

data class ProfileProLiteRedemptionsGetResponse(
    @SerializedName("canRedeem")
    val canRedeem: Boolean,
    @SerializedName("userHas3PhotosAnd3Topics")
    val userHas3PhotosAnd3Topics: Boolean,
    @SerializedName("photoCount")
    val photoCount: Int,
    @SerializedName("topicCount")
    val topicCount: Int,
    @SerializedName("maxResults")
    val maxResults: Int,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<ProfileProLiteRedemptionsGetResponseItem>
) : MatchResult()
