/*
 * Room DAO over mutual_you_like_table that reads a row, a list, a paging source or a Flow that
 * re-emits after writes, and writes by update, replace-insert, delete or full wipe.
 */
package com.zentafen.matchlocal.flows.mutuallikes.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface MutualYouLikeDao {

  @Query("SELECT * FROM mutual_you_like_table WHERE userId = :userId")
  fun getItem(userId: String): MutualYouLikeDatabaseItem?

  @Query("SELECT * FROM mutual_you_like_table")
  fun getItems(): List<MutualYouLikeDatabaseItem>

  @Query("SELECT * FROM mutual_you_like_table")
  fun getDataSourceFactoryForItems(): DataSource.Factory<Int, MutualYouLikeDatabaseItem>

  @Query("SELECT * FROM mutual_you_like_table")
  fun getItemsAsFlow(): Flow<List<MutualYouLikeDatabaseItem>>

  /**
   * Runs as one transaction: if saveAll fails the wipe is rolled back, and observers never see the
   * table empty in between.
   */
  @Transaction fun deleteAllAndAddItems(items: List<MutualYouLikeDatabaseItem>) {
    deleteAllItems()
    return saveAll(items)
  }

  @Query("DELETE FROM mutual_you_like_table")
  fun deleteAllItems()

  @Update fun updateItem(item: MutualYouLikeDatabaseItem)

  /**
   * REPLACE overwrites a row clashing on a key instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE) fun saveAll(items: List<MutualYouLikeDatabaseItem>)

  @Query("DELETE FROM mutual_you_like_table WHERE userId = :userId")
  fun delete(userId: String)
}
