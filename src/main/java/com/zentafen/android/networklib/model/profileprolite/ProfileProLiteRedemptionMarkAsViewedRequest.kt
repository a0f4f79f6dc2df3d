/*
 * Body sent through Gson that names a user and one redemption, by its numeric id, to mark as
 * viewed.
 */
package com.zentafen.android.networklib.model.profileprolite

import com.google.gson.annotations.SerializedName

data class ProfileProLiteRedemptionMarkAsViewedRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("redemptionId")
    val redemptionId: Int
)
