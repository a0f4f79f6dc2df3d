/*
 * Three tip kinds that Gson reads and writes as the strings "1" to "3", and value repeats that
 * number.
 */
package com.zentafen.matchlocal.domain.profileprolite

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.APIEnum

enum class ProfileProLiteTipType(override val value: Int) : APIEnum {
    @SerializedName("1")
    PHOTOS(1),
    @SerializedName("2")
    PROFILE(2),
    @SerializedName("3")
    BONUS(3);
}
