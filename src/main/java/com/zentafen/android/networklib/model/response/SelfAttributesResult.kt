package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.ProfileG4

/**
 * A user's answers to the attribute types asked for, one item per attribute type.
 */
class SelfAttributesResult : MatchResult() {
    @SerializedName("items")
    val items: List<ProfileG4.SelfAttribute> = ArrayList()
}
