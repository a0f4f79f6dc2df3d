/*
 * Gives access to `likes_received_table`: a paged list for display, full reads, counts, and a
 * replace-all write done in one transaction.
 */
package com.zentafen.matchlocal.flows.chooseorlose.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface LikesReceivedDao {

    /**
     * Rows marked removed are left out. Rows with `isFromTopSpot` set come first, and no further
     * order is given for the rest.
     */
    @Query("SELECT * FROM likes_received_table WHERE removed != 1 ORDER BY isFromTopSpot DESC")
    fun getPagedLikesReceivedItems(): DataSource.Factory<Int, LikesReceivedItem>

    @Query("SELECT * FROM likes_received_table")
    fun getLikesReceivedItems(): List<LikesReceivedItem>

    /**
     * Counts every row, including removed ones, which the paged query hides.
     */
    @Query("SELECT COUNT(userId) FROM likes_received_table")
    fun getLikesReceivedRemainingCount(): Int

    /**
     * Since `userId` is the primary key, this returns the same number as the plain count above.
     */
    @Query("SELECT COUNT(DISTINCT userId) FROM likes_received_table")
    fun getTotalFetchedCount(): Int

    /**
     * A row whose `userId` already exists is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(items: MutableList<LikesReceivedItem>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateItem(item: LikesReceivedItem)

    @Query("DELETE FROM likes_received_table")
    fun deleteAllItems()

    /**
     * The delete and insert commit together, so if `saveAll` throws, the delete is rolled back and
     * the old rows stay.
     */
    @Transaction
    fun deleteAllAndAddItems(items: MutableList<LikesReceivedItem>) {
        deleteAllItems()
        saveAll(items)
    }
}
