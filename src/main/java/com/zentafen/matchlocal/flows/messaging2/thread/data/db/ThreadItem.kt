/*
 * Holds one stored chat message as a row of the encrypted_thread_database table. Because id is the
 * primary key, saving a message whose id already exists replaces the old row under the DAO's
 * REPLACE inserts.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "encrypted_thread_database")
data class ThreadItem(@PrimaryKey val id: Long,
                      val userID: String,
                      val content: String,
                      val direction: Int,
                      val hasRecipientRead: Boolean?,
                      val isSender: Boolean,
                      val mediaUri: String?,
                      val proTips: List<Int>,
                      val recipientReadDate: String?,
                      val sentDate: String,
                      val type: Int,
                      val isMissedCallMessage: Boolean = false)
