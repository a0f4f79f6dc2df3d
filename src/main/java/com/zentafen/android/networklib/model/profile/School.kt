/*
 * Holds one school entry parsed by Gson from same-named keys. id and schoolId are separate
 * integers, and educationLevel stays a raw code.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class School(
    @SerializedName("id")
    val id: Int,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("schoolId")
    val schoolId: Int,
    @SerializedName("schoolName")
    val schoolName: String,
    @SerializedName("educationLevel")
    val educationLevel: Int
    ): Serializable
