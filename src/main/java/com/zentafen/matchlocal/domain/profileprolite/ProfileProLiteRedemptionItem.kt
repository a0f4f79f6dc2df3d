/*
 * One redemption entry deserialized by Gson; the status use case reads redemptionStatus from the
 * first entry only.
 */
package com.zentafen.matchlocal.domain.profileprolite

import com.google.gson.annotations.SerializedName

data class ProfileProLiteRedemptionItem(
    @SerializedName("redemptionId") val redemptionId: Int,
    @SerializedName("redemptionStatus") val redemptionStatus: ProfileProLiteRedemptionStatus,
    @SerializedName("isNew") val isNew: Boolean,
    @SerializedName("tips") val tips: List<ProfileProLiteTip>
)
