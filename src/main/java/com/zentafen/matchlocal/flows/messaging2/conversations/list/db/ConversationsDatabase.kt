/*
 * Builds and hands out one shared Room database for the conversation list, opened through the
 * SQLCipher helper factory from RoomDBUtils. Callers go through getDatabase and then
 * conversationsDao, and the built instance stays cached in a volatile companion field.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zentafen.matchlocal.util.RoomDBUtils

@Database(entities = [ConversationItem::class], version = 2, exportSchema = false)
abstract class ConversationsDatabase : RoomDatabase() {

	abstract fun conversationsDao(): ConversationsDao

	companion object {

		@Volatile
		private var conversationsDatabase: ConversationsDatabase? = null

		// Lazily creates the single shared instance (double-checked locking)
		fun getDatabase(context: Context): ConversationsDatabase {
			var conversationsDatabase = conversationsDatabase
			if (conversationsDatabase == null) {
				synchronized(this) {
					// Reads the field again inside the lock, since another thread may have built
					// the database after the first unlocked check.
					conversationsDatabase = ConversationsDatabase.conversationsDatabase
					if (conversationsDatabase == null) {
						conversationsDatabase = buildDatabase(context)
						ConversationsDatabase.conversationsDatabase = conversationsDatabase
					}
				}
			}
			return conversationsDatabase!!
		}

		private fun buildDatabase(context: Context): ConversationsDatabase {
			val sqlCipherSupportFactory = RoomDBUtils.getSqlCipherSupportFactory(context)
			val builder = Room.databaseBuilder(
				context,
				ConversationsDatabase::class.java,
				"encrypted_conversations_list_database"
			)
			// A schema version change with no migration drops and recreates the tables, so the
			// cached conversations are lost.
			return builder
				.openHelperFactory(sqlCipherSupportFactory)
				.fallbackToDestructiveMigration()
				.build()
		}
	}
}
