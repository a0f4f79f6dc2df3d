/*
 * Room DAO for tbl_search_settings: an insert replaces any row with the same userId, and the read
 * returns LiveData that re-emits whenever that table changes.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SearchSettingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSearchSettingsInfo(info : SearchSettingsInfo)

    @Query("SELECT * FROM tbl_search_settings WHERE userId = :userID")
    fun getSearchSettingsInfo(userID :String) : LiveData<SearchSettingsInfo>
}
