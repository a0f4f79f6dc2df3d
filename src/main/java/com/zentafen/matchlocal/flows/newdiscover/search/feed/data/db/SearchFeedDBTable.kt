package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db

/**
 * Table and column names of the search feed rows (SearchFeedItem), as SearchFeedDao's queries use
 * them.
 */
object SearchFeedDBTable {
    const val SEARCH_FEED_LIST_ITEM_TABLE = "search_feed_table"
    const val COLUMN_USER_ID = "userId"
    const val COLUMN_IS_REMOVED_FROM_SEARCH = "removedFromSearch"
    const val COLUMN_LIKED = "liked"
    const val COLUMN_CAN_SEND_MESSAGE = "canSendMessage"
    const val COLUMN_CANNOT_SEND_MESSAGE_REASON = "cannotSendUserLikeReason"
}

/**
 * Table and column names of the single-row feed count table (SearchFeedCount).
 */
object SearchFeedCountDBTable {
    const val SEARCH_FEED_TOTAL_COUNTS_TABLE = "search_feed_count_table"
    const val COLUMN_FEED_ID = "feedID"
    const val COLUMN_TOTAL_COUNT = "totalCount"
}
