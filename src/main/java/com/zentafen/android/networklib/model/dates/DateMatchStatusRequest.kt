/*
 * Gson-mapped payload pairing a user id with an interest flag, under matching JSON keys.
 */
package com.zentafen.android.networklib.model.dates

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DateMatchStatusRequest(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("isInterested")
    val isInterested: Boolean
) : Serializable
