/*
 * Room DAO over the search feed item table and the total count table. The item table backs a
 * paging DataSource and is replaced wholesale by deleteAllAndAddItems. Single-user updates change
 * one column for the rows matching a user id. The count lives in one row and is read either as
 * LiveData or synchronously.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface SearchFeedDao {
    @Query("SELECT * from ${SearchFeedDBTable.SEARCH_FEED_LIST_ITEM_TABLE}")
    fun getSearchFeedItems(): DataSource.Factory<Int, SearchFeedItem>

    @Query("SELECT * from ${SearchFeedDBTable.SEARCH_FEED_LIST_ITEM_TABLE} WHERE ${SearchFeedDBTable.COLUMN_USER_ID}==:userId")
    fun getSearchFeedUser(userId: String): SearchFeedItem?

    @Query("DELETE FROM ${SearchFeedDBTable.SEARCH_FEED_LIST_ITEM_TABLE}")
    fun deleteAllItems()

    /**
     * Rows whose key already exists are skipped, not overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveAll(items: List<SearchFeedItem>)

    /**
     * REPLACE makes this an upsert of the single count row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTotalCount(count: SearchFeedCount)

    /**
     * Emits again whenever the count table changes, so updateTotalFeedCount reaches observers
     * without a new query.
     */
    @Query("SELECT ${SearchFeedCountDBTable.COLUMN_TOTAL_COUNT} from ${SearchFeedCountDBTable.SEARCH_FEED_TOTAL_COUNTS_TABLE} WHERE ${SearchFeedCountDBTable.COLUMN_FEED_ID}=$ID_FEED_COUNT")
    fun getTotalFeedCount(): LiveData<Int>

    @Query("SELECT ${SearchFeedCountDBTable.COLUMN_TOTAL_COUNT} from ${SearchFeedCountDBTable.SEARCH_FEED_TOTAL_COUNTS_TABLE} WHERE ${SearchFeedCountDBTable.COLUMN_FEED_ID}=$ID_FEED_COUNT")
    fun getFeedCount(): Int

    @Query("UPDATE ${SearchFeedDBTable.SEARCH_FEED_LIST_ITEM_TABLE} SET ${SearchFeedDBTable.COLUMN_IS_REMOVED_FROM_SEARCH}=:isRemovedFromSearch WHERE ${SearchFeedDBTable.COLUMN_USER_ID}==:userId")
    fun updateRemovedFromSearch(userId: String, isRemovedFromSearch: Boolean)

    @Query("UPDATE ${SearchFeedDBTable.SEARCH_FEED_LIST_ITEM_TABLE} SET ${SearchFeedDBTable.COLUMN_LIKED}=:liked WHERE ${SearchFeedDBTable.COLUMN_USER_ID}==:userId")
    fun updateLiked(userId: String, liked: Boolean)

    @Query("UPDATE ${SearchFeedDBTable.SEARCH_FEED_LIST_ITEM_TABLE} SET ${SearchFeedDBTable.COLUMN_CAN_SEND_MESSAGE}=:canSendMessage WHERE ${SearchFeedDBTable.COLUMN_USER_ID}==:userId")
    fun updateCanSendMessage(userId: String, canSendMessage: Boolean)

    /**
     * Subtracts in SQL and returns the number of rows changed; a stored 40 minus 3 becomes 37. A
     * result of zero means no count row exists yet.
     */
    @Query("UPDATE ${SearchFeedCountDBTable.SEARCH_FEED_TOTAL_COUNTS_TABLE} SET ${SearchFeedCountDBTable.COLUMN_TOTAL_COUNT}=${SearchFeedCountDBTable.COLUMN_TOTAL_COUNT}-:countToSubtract WHERE ${SearchFeedCountDBTable.COLUMN_FEED_ID}=$ID_FEED_COUNT")
    fun updateTotalFeedCount(countToSubtract: Int): Int

    @Query("UPDATE ${SearchFeedDBTable.SEARCH_FEED_LIST_ITEM_TABLE} SET ${SearchFeedDBTable.COLUMN_CANNOT_SEND_MESSAGE_REASON}=:cannotLikeReason WHERE ${SearchFeedDBTable.COLUMN_USER_ID}==:userId")
    fun updateCannotLike(userId: String, cannotLikeReason: Int)

    /**
     * Runs the delete and the insert in one transaction, so if saveAll fails the delete is rolled
     * back and observers never see the table empty in between.
     */
    @Transaction
    fun deleteAllAndAddItems(items: List<SearchFeedItem>) {
        deleteAllItems()
        saveAll(items)
    }

    companion object {
        const val ID_FEED_COUNT = 1 // ID is always 1 for the single row in the table
    }
}
