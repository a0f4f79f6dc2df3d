/*
 * Bundles search criteria, location, paging and a name into one immutable value with no logic of
 * its own.
 */
package com.zentafen.android.networklib.model.data.savedsearch

/**
 * As a data class, two instances with equal fields are equal and hash alike, and copy() can change
 * one field, such as pageIndex, while keeping all the others.
 */
data class SavedSearchDetailsPost(
    val answerIds: List<Int>,
    val chatOnly: Boolean,
    val cityCode: Int,
    val countryCode: Int,
    val distance: Int,
    val distanceUnit: Int,
    val gender: Int,
    val genderSeek: Int,
    val keyword: String,
    val lAge: Int,
    val latitude: Double,
    val lHeight: Int,
    val longitude: Double,
    val onlineOnly: Boolean,
    val orderBy: Int,
    val photoOnly: Boolean,
    val photoSize: Int,
    val postalCode: String,
    val savedSearchName: String,
    val searchOn: Boolean,
    val stateCode: Int,
    val uAge: Int,
    val uHeight: Int,
    val heightUnit: Int,
    val useCurrentLocation: Boolean,
    val pageIndex: Int,
    val pageSize: Int,
    val maxResults: Int
)
