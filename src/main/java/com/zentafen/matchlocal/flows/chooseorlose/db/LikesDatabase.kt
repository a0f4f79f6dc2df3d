/*
 * Keeps one Room database for the whole process, holding `LikesReceivedItem` rows and exposing
 * them through `likesReceivedDao()`. `getDatabase` builds it lazily on first call, using the
 * open-helper factory from `RoomDBUtils.getSqlCipherSupportFactory`, and returns that same
 * instance on every later call.
 */
package com.zentafen.matchlocal.flows.chooseorlose.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zentafen.matchlocal.util.RoomDBUtils

@Database(entities = [LikesReceivedItem::class], version = 3, exportSchema = false)
abstract class LikesDatabase : RoomDatabase() {

    abstract fun likesReceivedDao(): LikesReceivedDao

    companion object {
        @Volatile
        private var likesDatabase: LikesDatabase? = null

        fun getDatabase(context: Application): LikesDatabase {
            // The outer check skips locking once the database exists. The inner check stops a
            // second thread that waited on the lock from building another instance.
            if (likesDatabase == null) {
                synchronized(LikesDatabase::class.java) {
                    if (likesDatabase == null) {
                        val factory = RoomDBUtils
                            .getSqlCipherSupportFactory(context = context)

                        // `fallbackToDestructiveMigration` means a schema version change with no
                        // migration drops and recreates the table, losing all stored likes.
                        likesDatabase = Room.databaseBuilder(
                            context,
                            LikesDatabase::class.java,
                            "encrypted_likes_database"
                        )
                            .fallbackToDestructiveMigration()
                            .openHelperFactory(factory)
                            .build()
                    }
                }
            }
            return likesDatabase!!
        }
    }
}
