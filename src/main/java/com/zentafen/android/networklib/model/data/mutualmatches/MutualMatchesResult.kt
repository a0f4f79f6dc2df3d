/*
 * Wraps the list of mutual matches, each a MutualMatchItem, in one result.
 */
package com.zentafen.android.networklib.model.data.mutualmatches

data class MutualMatchesResult(
    val items: List<MutualMatchItem>
)
