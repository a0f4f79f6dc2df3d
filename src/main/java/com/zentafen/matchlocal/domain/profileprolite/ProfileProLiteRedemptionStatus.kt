/*
 * Gson maps the serialized names 0, 1 and 2 to these constants, and each constant exposes the same
 * number as its APIEnum value.
 */
package com.zentafen.matchlocal.domain.profileprolite

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.APIEnum

enum class ProfileProLiteRedemptionStatus(override val value: Int) : APIEnum {

    @SerializedName("0")
    UNKNOWN(0),

    @SerializedName("1")
    PENDING(1),

    @SerializedName("2")
    REVIEW_COMPLETED(2)

}
