/*
 * Lists why a super like cannot be sent; Gson maps each constant to and from the @SerializedName
 * text, which matches value, with None as 0.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

enum class CannotSendSuperLikeReason(override val value: Int) : APIEnum {
    @SerializedName("0")
    None(0),

    @SerializedName("1")
    SuperLikeSent(1),

    @SerializedName("2")
    SubNoSuperLikeInAccount(2),

    @SerializedName("3")
    NonSubNoSuperLikeInAccount(3),

    @SerializedName("4")
    SuperLikeReceived(4)
}
