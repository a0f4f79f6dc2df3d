/*
 * Gson model for a JSON body that holds one integer, dateEventId.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class SaveDateCheckInResponse(
    @SerializedName("dateEventId")
    val dateEventId: Int)
