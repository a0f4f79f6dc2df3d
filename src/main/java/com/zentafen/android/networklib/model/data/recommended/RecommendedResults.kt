/*
 * Wraps a list of recommended entries together with a total count and state codes.
 */
package com.zentafen.android.networklib.model.data.recommended

/**
 * noJustForYouFoundAndNoneRated defaults to false when it is omitted.
 */
data class RecommendedResults(val totalItems: Int,
                              val distanceUnit: Int,
                              val resultState: Int,
                              val noJustForYouFoundAndNoneRated: Boolean = false,
                              val items: List<RecommendedItem>)
