/*
 * Declares the Room operations on the conversation_list table: bulk replacement, single-row update
 * and delete, and three reads, one of them returned as a paging source.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface ConversationsDao {

    @Query("DELETE FROM conversation_list")
    fun deleteAllItems()

	/**
	 * Wraps the delete and the insert in one transaction, so a failing insert rolls back the
	 * delete as well.
	 */
	@Transaction
	fun deleteAllAndAddItems(items: List<ConversationItem>) {
		deleteAllItems()
		saveAll(items)
	}

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(items: List<ConversationItem>)

    @Update
    fun updateItem(item: ConversationItem)

    @Query("DELETE FROM conversation_list WHERE userId = :userID")
    fun deleteItem(userID: String)

    @Delete
    fun deleteItem(item: ConversationItem)

    @Query("SELECT * FROM conversation_list ORDER BY lastInteractionDt DESC")
    fun getConversationListItems(): List<ConversationItem>

    /**
     * Rows with isYourTurn true come first because Room stores Boolean as 1 or 0; ties fall back
     * to the newest lastInteractionDt, compared as text.
     */
    @Query("SELECT * FROM conversation_list ORDER BY isYourTurn DESC, lastInteractionDt DESC")
    fun getPagedConversationListItems(): DataSource.Factory<Int, ConversationItem>

    @Query("SELECT * FROM conversation_list WHERE userId = :userId ")
    fun getConversationItem(userId: String): ConversationItem?
}
