/*
 * Redemption payload deserialized by Gson as a MatchResult subtype: its flags drive eligibility
 * and its items supply the status.
 */
package com.zentafen.matchlocal.domain.profileprolite

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.response.MatchResult

/**
 * Eligibility reads only canRedeem and userHas3PhotosAnd3Topics, and status reads only the first
 * element of items.
 */
data class ProfileProLiteRedemption(
    @SerializedName("canRedeem") val canRedeem: Boolean,
    @SerializedName("userHas3PhotosAnd3Topics") val userHas3PhotosAnd3Topics: Boolean,
    @SerializedName("photoCount") val photoCount: Int,
    @SerializedName("topicCount") val topicCount: Int,
    @SerializedName("items") val items: List<ProfileProLiteRedemptionItem>
) : MatchResult()
