/*
 * Holds what a profile is looking for: an age range, a gender code, a location and a radius, bound
 * to JSON keys by Gson.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.Location

import java.io.Serializable

/**
 * Gson maps lAge and uAge to lowerAge and upperAge, and gender is the only field that can be
 * reassigned.
 */
data class Seek(@SerializedName("lAge")
                val lowerAge: Int,
                @SerializedName("uAge")
                val upperAge: Int,
                @SerializedName("gender")
                var gender: Int,
                @SerializedName("location")
                val location: Location,
                @SerializedName("withinRadius")
                val withinRadius: Int): Serializable
