/*
 * Builds and keeps one Room database holding the mutual-likes cache, exposing two DAOs over its
 * three entity classes. getInstance creates it on the first call through an encrypting open-helper
 * factory, then returns that same object.
 */
package com.zentafen.matchlocal.flows.mutuallikes.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zentafen.matchlocal.util.RoomDBUtils

@Database(
    entities = [MutualLikesYouDatabaseItem::class, MutualLikesYouLikeOnlyDatabaseItem::class, MutualLikesYouMessageOnlyDatabaseItem::class],
    version = 13,
    exportSchema = false
)
abstract class MutualLikesDatabase : RoomDatabase() {

    abstract fun youLikeDao(): MutualYouLikeDao

    abstract fun likesYouDao(): MutualLikesYouDao

    companion object {

        /**
         * Volatile makes a freshly built instance visible to other threads that read it in the
         * unlocked first check.
         */
        @Volatile
        private var instance: MutualLikesDatabase? = null

        // Double-checked locking so only one database instance is ever built
        fun getInstance(context: Context): MutualLikesDatabase =
            instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }

        // Database is encrypted through SQLCipher
        private fun buildDatabase(context: Context): MutualLikesDatabase {
            val factory = RoomDBUtils.getSqlCipherSupportFactory(context)
            // No migrations are added, so opening a file made under an older schema version drops
            // every table and recreates it empty, and cached rows are lost.
            return Room.databaseBuilder(
                context, MutualLikesDatabase::class.java, "encrypted_mutual_likes_database"
            )
                .fallbackToDestructiveMigration()
                .openHelperFactory(factory)
                .build()
        }
    }
}
