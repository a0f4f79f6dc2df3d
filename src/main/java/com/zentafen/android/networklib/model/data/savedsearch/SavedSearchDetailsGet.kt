/*
 * Holds the stored filters of one saved search, nesting a Location and a list of answer ids.
 */
package com.zentafen.android.networklib.model.data.savedsearch

/**
 * Every property is non-null with no default, so construction needs all eighteen values.
 */
data class SavedSearchDetailsGet(
    val onlineOnly: Boolean,
    val photoOnly: Boolean,
    val gender: Int,
    val genderSeek: Int,
    val withinRadius: Int,
    val distanceUnit: Int,
    val lAge: Int,
    val uAge: Int,
    val heightUnit: Int,
    val lHeight: Int,
    val uHeight: Int,
    val answerIds: List<Int>,
    val keyword: String,
    val location: Location,
    val savedSearchId: Int,
    val savedSearchName: String,
    val savedSearchType: Int,
    val searchOn: Boolean
)
