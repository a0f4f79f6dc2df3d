/*
 * Provides one process-wide Room database holding the search settings table, opened through the
 * open helper factory returned by RoomDBUtils.getSqlCipherSupportFactory.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.data.db

import android.app.Application

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.zentafen.matchlocal.util.RoomDBUtils

@Database(
    entities = [SearchSettingsInfo::class],
    version = 1, exportSchema = false)
abstract class SearchSettingsDatabase : RoomDatabase() {

    abstract fun searchSettingsDao(): SearchSettingsDao

    companion object {
        @Volatile
        private var searchSettingsDatabase: SearchSettingsDatabase? = null

        fun getDatabase(context: Application): SearchSettingsDatabase {
            // Double-checked locking: the outer check skips the lock once built, @Volatile makes
            // the instance visible to other threads, and the inner check stops two threads that
            // both saw null from building two databases.
            if (searchSettingsDatabase == null) {
                synchronized(SearchSettingsDatabase::class.java) {
                    if (searchSettingsDatabase == null) {
                        val factory = RoomDBUtils.getSqlCipherSupportFactory(context)
                        searchSettingsDatabase = Room
                            .databaseBuilder<SearchSettingsDatabase>(
                                context, SearchSettingsDatabase::class.java,
                                "encrypted_search_settings_database"
                            )
                            .openHelperFactory(factory)
                            .build()
                    }
                }
            }
            return searchSettingsDatabase!!
        }
    }

}
