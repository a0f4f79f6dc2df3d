/*
 * Holds one college with numeric city, state and country codes, read by Gson and Serializable;
 * data class equality compares all five fields.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class College(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("cityCode")
        val cityCode: Int,
        @SerializedName("stateCode")
        val stateCode: Int,
        @SerializedName("countryCode")
        val countryCode: Int
) : Serializable
