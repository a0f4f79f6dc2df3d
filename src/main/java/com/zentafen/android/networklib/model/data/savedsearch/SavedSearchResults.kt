/*
 * Groups one page of SavedSearchItem matches with its call id, page index, page size and result
 * totals.
 */
package com.zentafen.android.networklib.model.data.savedsearch

data class SavedSearchResults(
        val callId: String,
        val pageIndex: Int,
        val pageSize: Int,
        val maxResults: Int,
        val totalItems: Int,
        val items: List<SavedSearchItem>
)
