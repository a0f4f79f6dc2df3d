/*
 * One redemption in the response, with its date, status, new flag and attached tips; its Int
 * redemptionId is the value ProfileProLiteRedemptionMarkAsViewedRequest sends back.
 */
package com.zentafen.android.networklib.model.profileprolite

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ProfileProLiteRedemptionsGetResponseItem(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("redemptionDate")
    val redemptionDate: Date,
    @SerializedName("redemptionStatus")
    val redemptionStatus: ProfileProLiteRedemptionGetResponseStatus,
    @SerializedName("redemptionId")
    val redemptionId: Int,
    @SerializedName("isNew")
    val isNew: Boolean,
    @SerializedName("tips")
    val tips: List<ProfileProLiteTipsGetResponseItem>
)
