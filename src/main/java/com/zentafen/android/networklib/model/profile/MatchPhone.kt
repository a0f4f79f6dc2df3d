/*
 * Holds a phone number and its verification status as a raw integer, parsed by Gson.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MatchPhone (
    @SerializedName("phoneNumber")
    val phoneNumber:  String,
    @SerializedName("verificationStatus")
    val verificationStatus: Int
    ): Serializable
