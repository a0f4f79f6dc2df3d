/*
 * Room database holding the search feed items and the count, created once per process through
 * getDatabase. Version 7 with fallbackToDestructiveMigration means a version change drops and
 * recreates the tables instead of migrating them.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db

import android.app.Application

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.zentafen.matchlocal.util.RoomDBUtils

@Database(
    entities = [SearchFeedItem::class, SearchFeedCount::class],
    version = 7,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class SearchFeedDatabase : RoomDatabase() {

    abstract fun searchFeedDao(): SearchFeedDao

    companion object {
        @Volatile
        private var searchFeedDatabase: SearchFeedDatabase? = null

        fun getDatabase(context: Application): SearchFeedDatabase {
            if (searchFeedDatabase == null) {
                synchronized(SearchFeedDatabase::class.java) {
                    if (searchFeedDatabase == null) {
                        // instantiate
                        val SQL_CIPHER_SUPPORT_FACTORY =
                            RoomDBUtils.getSqlCipherSupportFactory(context)
                        // The open helper factory from RoomDBUtils decides how the database file
                        // is opened.
                        searchFeedDatabase = Room.databaseBuilder(
                            context,
                            SearchFeedDatabase::class.java,
                            "encrypted_search_feed_database"
                        )
                            .fallbackToDestructiveMigration()
                            .openHelperFactory(SQL_CIPHER_SUPPORT_FACTORY)
                            .build()
                    }
                }
            }
            return searchFeedDatabase!!
        }
    }
}
