/*
 * Maps the numeric tip category in the JSON, 1 to 3, to named constants whose value is that same
 * number.
 */
package com.zentafen.android.networklib.model.profileprolite

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.APIEnum

enum class ProfileProLiteTipGetResponseType(override val value: Int) : APIEnum {

    @SerializedName("1")
    PHOTOS(1),
    @SerializedName("2")
    PROFILE(2),
    @SerializedName("3")
    BONUS(3)
}
