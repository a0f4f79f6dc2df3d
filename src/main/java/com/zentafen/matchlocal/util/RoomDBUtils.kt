/*
 * Holds the names of the encrypted Room databases, builds the SQLCipher factory that opens them
 * and deletes the older unencrypted databases. The passphrase comes from MatchSecurity encrypting
 * the package name under the database key alias. clearOldDatabase keeps retrying its deletion
 * until a pass succeeds and is recorded in shared preferences. After that, later calls return at
 * once.
 */
package com.zentafen.matchlocal.util

import android.content.Context
import com.zentafen.android.networklib.security.MatchSecurity
import net.sqlcipher.database.SupportFactory

object RoomDBUtils {
    const val LIKES_DATABASE = "encrypted_likes_database"
    const val CONVERSATIONS_DATABASE = "encrypted_conversations_list_database"
    const val MUTUAL_LIKES_DATABASE = "encrypted_mutual_likes_database"
    const val THREAD_DATABASE = "encrypted_thread_database"
    const val SEARCH_FEED_DATABASE = "encrypted_search_feed_database"
    const val SEARCH_SETTINGS_DATABASE = "encrypted_search_settings_database"
    const val DATES_DATABASE = "encrypted_dates_database"

    fun getSqlCipherSupportFactory(context: Context): SupportFactory {
        val appId = context.packageName
        val matchSecurity = MatchSecurity.getInstance(context)
        val databaseSecretKeyName = MatchSecurity.DB_ENCRYPT_ALIAS
        val encryptionData = matchSecurity.encryptDataWithSecretKey(appId, databaseSecretKeyName)
        // The value stored under "encrypted_data" is the SQLCipher passphrase. No hook is
        // installed, and false keeps the passphrase bytes from being cleared after the database
        // opens.
        return SupportFactory(encryptionData["encrypted_data"], null, false)
    }

    fun clearOldDatabase(context: Context) {
        val prefs = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)
        // The flag becomes true only after a pass in which every attempted delete succeeded; until
        // then each call tries again.
        val hasClearedDatabases = prefs.getBoolean("clear_all_unencrypted_databases", false)
        if (!hasClearedDatabases) {
            var databaseDeleted = true
            val databaseNames = context.databaseList()
            val databases = arrayListOf("likes_database", "conversations_list_database", "thread_database", "mutual_likes", "search_feed_database", "search_settings_database")

            //We check and see if there are any databases. We also check to make sure the deleteDatabase
            //method returned true for each delete. If any returned false, we try again the next go round.
            for(database in databases) {
                if(databaseNames.contains(database)) {
                    // After the first failed delete, the remaining names are skipped for this
                    // pass. The false result is then stored, so the next call starts over.
                    if(databaseDeleted) {
                        databaseDeleted = context.deleteDatabase(database)
                    }
                }
            }
            prefs.edit().putBoolean("clear_all_unencrypted_databases", databaseDeleted).apply()
        }
    }
}
