/*
 * Maps the numeric redemption status in the JSON to named constants, each carrying that same
 * number as its value.
 */
package com.zentafen.android.networklib.model.profileprolite

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.APIEnum

enum class ProfileProLiteRedemptionGetResponseStatus(override val value: Int) : APIEnum {

    @SerializedName("0")
    UNKNOWN(0),
    @SerializedName("1")
    PENDING(1),
    @SerializedName("2")
    REVIEW_COMPLETED(2)
}
