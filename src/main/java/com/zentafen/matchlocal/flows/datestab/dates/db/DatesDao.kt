/*
 * Room access to the datesEntity table: paged and Flow reads of every row, bulk replace,
 * single-row update and delete by userId.
 */
package com.zentafen.matchlocal.flows.datestab.dates.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DatesDao {

    @Transaction
    @Query("SELECT * FROM datesEntity")
    fun getPagedDates(): PagingSource<Int, DateEntity>

    @Transaction
    @Query("SELECT * FROM datesEntity")
    fun getDates(): Flow<List<DateEntity>>

    @Transaction
    @Query("DELETE FROM datesEntity")
    fun deleteAll()

    /**
     * REPLACE removes any existing row with a matching userId and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(items: List<DateEntity>)

    @Transaction
    fun deleteAllAndSave(items: List<DateEntity>) {
        deleteAll()
        saveAll(items)
    }

    @Update
    fun update(dateEntity: DateEntity)

    @Transaction
    @Query("DELETE FROM datesEntity WHERE userId = :userId")
    fun delete(userId: String)
}
