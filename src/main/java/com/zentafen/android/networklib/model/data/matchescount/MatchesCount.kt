/*
 * Groups integer counters for matches, hidden matches, profile views and pending items into one
 * value type.
 */
package com.zentafen.android.networklib.model.data.matchescount

/**
 * Every count is a read-only Int with no checks, so negative or mutually inconsistent totals are
 * kept as given.
 */
data class MatchesCount(
    val freeMatches: Int,
    val likesReceivedHiddenMatchCount: Int,
    val matches: Int,
    val messageReceivedHiddenMatchCount: Int,
    val newProfileViewsReceived: Int,
    val receivedPending: Int,
    val unreadFreeMatches: Int,
    val unreadMatches: Int,
    val matchesWithoutDates: Int,
    val newMatchesWithoutDates: Int,
    val newFreeMatchesWithoutDates: Int,
    val freeMatchesWithoutDates: Int,
    val dateMatches: Int,
    val newDateMatches: Int,
    val freeDateMatches: Int,
    val newFreeDateMatches: Int,
)
