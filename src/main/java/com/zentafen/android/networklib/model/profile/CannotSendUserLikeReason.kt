/*
 * Lists why a user like cannot be sent, coded the same way, with None as 0.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

enum class CannotSendUserLikeReason(override val value: Int) : APIEnum {
    @SerializedName("0")
    None(0),

    @SerializedName("1")
    UserLikeSent(1),

    @SerializedName("2")
    SuperLikeSent(2)
}
