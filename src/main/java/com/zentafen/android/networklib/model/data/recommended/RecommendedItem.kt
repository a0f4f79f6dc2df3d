/*
 * Holds one recommended entry as an immutable value, combining identifiers, rank positions and
 * distance data with an expiration timestamp.
 */
package com.zentafen.android.networklib.model.data.recommended

import java.util.Date

/**
 * As a data class, equality and copy cover all ten properties, and only searchTypeTitle may be
 * null.
 */
data class RecommendedItem(val callId: String,
                           val userId: String,
                           val trackingId: String,
                           val rank: Int,
                           val reverseRank: Int,
                           val isTopSpot: Boolean,
                           val distance: Int,
                           val searchType: Int,
                           val searchTypeTitle: String?,
                           val expirationDate: Date)
