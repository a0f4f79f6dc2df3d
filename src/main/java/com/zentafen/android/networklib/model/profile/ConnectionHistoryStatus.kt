/*
 * Codes how a connection entry arose, from 1 to 5 with no zero constant, mapped by Gson through
 * each code's text.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

enum class ConnectionHistoryStatus(override val value: Int) : APIEnum {
    @SerializedName("1")
    LikeReceived(1),

    @SerializedName("2")
    MessageReceived(2),

    @SerializedName("3")
    MutualMatch(3),

    @SerializedName("4")
    SuperLikeReceived(4),

    @SerializedName("5")
    FromTopSpot(5)
}
