/*
 * Gson model for a JSON body with one nullable name string.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class SavedDateCheckInNameResponse(
    @SerializedName("name")
    val name: String?)
