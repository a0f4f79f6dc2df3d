/*
 * Lists saved searches with their totals; each nested Item holds an id, a name, a type code and a
 * searchOn flag.
 */
package com.zentafen.android.networklib.model.data.savedsearch

data class SavedSearchesList(
    val maxResults: Int,
    val totalItems: Int,
    val items: List<Item>
) {
    data class Item(
        val savedSearchId: Int,
        val savedSearchName: String,
        val savedSearchType: Int,
        val searchOn: Boolean
    )
}
