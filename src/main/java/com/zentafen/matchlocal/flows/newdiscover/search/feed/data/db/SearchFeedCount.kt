/*
 * Room entity for the feed total count table, one row per feed id; SearchFeedDao reads and writes
 * only the row with ID_FEED_COUNT.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = SearchFeedCountDBTable.SEARCH_FEED_TOTAL_COUNTS_TABLE)
data class SearchFeedCount(
    @PrimaryKey @ColumnInfo(name = SearchFeedCountDBTable.COLUMN_FEED_ID) val feedID: Int,
    @ColumnInfo(name = SearchFeedCountDBTable.COLUMN_TOTAL_COUNT) val totalCount: Int
)
