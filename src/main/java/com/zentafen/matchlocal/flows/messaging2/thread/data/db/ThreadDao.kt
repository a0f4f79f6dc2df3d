/*
 * Room access to the thread table, where rows are keyed by message id and grouped by userID.
 * Inserts replace any row that has the same id.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface ThreadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(item: ThreadItem)

    @Update
    fun updateItem(item: ThreadItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(items: List<ThreadItem?>)

    @Query("DELETE FROM encrypted_thread_database WHERE userID = :userID")
    fun deleteAllItemsForUser(userID: String)

    /**
     * Runs as one transaction, so readers never see the user's rows deleted without the new ones
     * saved. If saveAll throws, the delete is rolled back too.
     */
    @Transaction
    fun deleteAllAndAddItemsForUser(userID: String, items: List<ThreadItem?>) {
        deleteAllItemsForUser(userID)
        saveAll(items)
    }

    /**
     * Gives a pageable source in id order.
     */
    @Query("SELECT * FROM encrypted_thread_database WHERE userID = :userID ORDER BY id")
    fun getMessagingThreadItems(userID: String): DataSource.Factory<Int, ThreadItem>

    @Query("DELETE FROM encrypted_thread_database")
    fun deleteAllItems()
}
