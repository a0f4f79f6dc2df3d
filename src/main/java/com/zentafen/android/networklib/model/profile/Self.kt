/*
 * Holds a profile's own age, height, gender code and location as read-only values bound to JSON
 * keys by Gson; Java serialization works only if Location is Serializable too.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.Location

import java.io.Serializable

data class Self(@SerializedName("age")
                val age: Int,
                @SerializedName("height")
                val height: Int,
                @SerializedName("gender")
                val gender: Int,
                @SerializedName("location")
                val location: Location): Serializable
