package com.zentafen.android.networklib.model.userdata

import com.google.gson.annotations.SerializedName

/**
 * The stored values of the keys asked for; a key with no value is left out.
 */
data class UserDataResponse(
    @SerializedName("items") val items: List<UserData>?
)
