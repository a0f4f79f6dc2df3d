/*
 * Gson-mapped reply holding one flag, read from the JSON key causedDateMatch.
 */
package com.zentafen.android.networklib.model.dates

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DateMatchStatusResponse(
    @SerializedName("causedDateMatch")
    val causedDateMatch: Boolean
) : Serializable
