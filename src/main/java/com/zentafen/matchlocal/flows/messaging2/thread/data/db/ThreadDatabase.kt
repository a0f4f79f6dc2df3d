/*
 * Declares the Room database that holds ThreadItem rows, opened through the helper factory from
 * RoomDBUtils, with list columns mapped by Converters. Callers get one shared instance from
 * getDatabase and reach rows through threadDao.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zentafen.matchlocal.util.RoomDBUtils

@Database(
    entities = [ThreadItem::class],
    version = 2,
    exportSchema = false
)
@TypeConverters(
    value = [Converters::class]
)
abstract class ThreadDatabase : RoomDatabase() {

    abstract fun threadDao(): ThreadDao

    companion object {
        @Volatile
        private var threadDatabase: ThreadDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside synchronized stops two threads from building two databases.
         */
        fun getDatabase(context: Context): ThreadDatabase = threadDatabase ?: synchronized(this) {
            threadDatabase ?: buildDatabase(context).also { threadDatabase = it }
        }

        private fun buildDatabase(context: Context): ThreadDatabase {


            val factory = RoomDBUtils.getSqlCipherSupportFactory(context)

            return Room.databaseBuilder(context, ThreadDatabase::class.java, "encrypted_thread_database")
                .openHelperFactory(factory)
                .fallbackToDestructiveMigration()
                .build()
        }


    }
}
