package com.zentafen.android.networklib.model.userdata

import com.google.gson.annotations.SerializedName

/**
 * One value the server keeps for the current user under a key.
 */
data class UserData(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String
)
