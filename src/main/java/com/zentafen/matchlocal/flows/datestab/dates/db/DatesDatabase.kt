/*
 * Room database holding the dates table, opened through an SQLCipher support factory and shared as
 * one process-wide instance built lazily on first request.
 */
package com.zentafen.matchlocal.flows.datestab.dates.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zentafen.matchlocal.util.RoomDBUtils
import net.sqlcipher.database.SupportFactory

@Database(
    entities = [DateEntity::class], version = DatesDatabase.DatesDatabaseMeta.VERSION
)
abstract class DatesDatabase : RoomDatabase() {

    object DatesDatabaseMeta {
        const val VERSION: Int = 1
    }

    abstract fun datesDao(): DatesDao

    companion object {

        @Volatile
        private var datesDatabase: DatesDatabase? = null

        fun getDatabase(context: Context): DatesDatabase {
            // The volatile field is read without a lock first, then checked again inside
            // synchronized, so concurrent first callers build only one database.
            return datesDatabase ?: synchronized(this) {
                datesDatabase ?: buildDatabase(context).also {
                    datesDatabase = it
                }
            }
        }

        private fun buildDatabase(context: Context): DatesDatabase {
            val factory: SupportFactory = RoomDBUtils.getSqlCipherSupportFactory(context)
            // A schema version change drops and recreates the tables instead of migrating, so
            // stored rows are lost.
            return Room.databaseBuilder(
                context, DatesDatabase::class.java, "encrypted_dates_database"
            ).openHelperFactory(factory)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
