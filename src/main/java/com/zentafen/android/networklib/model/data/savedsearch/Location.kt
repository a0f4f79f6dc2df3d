/*
 * Describes the location of a saved search.
 */
package com.zentafen.android.networklib.model.data.savedsearch

/**
 * cityCode is a list, while the other codes are single values.
 */
data class Location(
    val cityCode: List<Int>,
    val stateCode: Int,
    val countryCode: Int,
    val postalCode: String
)
