/*
 * Room DAO over the mutual-likes table that splits rows by matchTextType into three groups: 3, 8,
 * and every other value. Each group has its own reads (list, Flow or paging factory), a bulk
 * delete, and a replace method that clears the group and inserts a fresh list in one transaction.
 * Single-row reads, updates and deletes go by userId.
 */
package com.zentafen.matchlocal.flows.mutuallikes.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface MutualLikesYouDao {

    /**
     * This reads only the main group: rows of type 3 or 8 are left out here and in each other
     * query written with NOT IN (3, 8).
     */
    @Query("SELECT * FROM $MUTUAL_LIKES_YOU_TABLE_NAME WHERE matchTextType NOT IN (3, 8)")
    fun getItems(): List<MutualLikesYouDatabaseItem>

    /**
     * Room re-runs the query and emits a new list whenever the table changes, so collectors see
     * the replace methods' writes without polling.
     */
    @get:Query("SELECT * FROM $MUTUAL_LIKES_YOU_TABLE_NAME WHERE matchTextType NOT IN (3, 8)")
    val itemsAsFlow: Flow<List<MutualLikesYouDatabaseItem>>

    @get:Query("SELECT * FROM $MUTUAL_LIKES_YOU_TABLE_NAME WHERE matchTextType = 3 AND ${MatchLikeItem.LIKE_ONLY_ALIAS} IS FALSE")
    val itemsLikesOnlyAsFlow: Flow<List<MutualLikesYouDatabaseItem>>

    @get:Query("SELECT * FROM $MUTUAL_LIKES_YOU_TABLE_NAME WHERE matchTextType = 8  AND ${MatchLikeItem.MESSAGE_ONLY_ALIAS} IS FALSE")
    val itemsMessagesOnlyAsFlow: Flow<List<MutualLikesYouDatabaseItem>>

    @Query("SELECT * FROM $MUTUAL_LIKES_YOU_TABLE_NAME WHERE userId = :userId LIMIT 1")
    fun getItem(userId: String): MutualLikesYouDatabaseItem

    @Query("SELECT * FROM $MUTUAL_LIKES_YOU_TABLE_NAME WHERE userId = :userId AND ${MatchLikeItem.LIKE_ONLY_ALIAS} IS TRUE LIMIT 1")
    fun getLikeOnlyItem(userId: String): MutualLikesYouLikeOnlyDatabaseItem

    @Update
    fun updateItem(item: MutualLikesYouDatabaseItem)

    @Update
    fun updateItem(item: MutualLikesYouLikeOnlyDatabaseItem)

    @Query("DELETE FROM $MUTUAL_LIKES_YOU_TABLE_NAME WHERE userId = :userId")
    fun delete(userId: String)

    @Query("DELETE FROM $MUTUAL_LIKES_YOU_TABLE_NAME WHERE matchTextType = 3")
    fun deleteLikesOnlyItems()

    @Query("DELETE FROM $MUTUAL_LIKES_YOU_TABLE_NAME WHERE matchTextType = 8")
    fun deleteMessageOnlyItems()

    @Query("DELETE FROM $MUTUAL_LIKES_YOU_TABLE_NAME WHERE userId = :userId AND ${MatchLikeItem.LIKE_ONLY_ALIAS} IS TRUE")
    fun deleteLikeOnlyItem(userId: String)

    @Query("DELETE FROM $MUTUAL_LIKES_YOU_TABLE_NAME WHERE userId = :userId  AND ${MatchLikeItem.MESSAGE_ONLY_ALIAS} IS TRUE")
    fun deleteMessageOnlyItem(userId: String)

    @Query("DELETE FROM $MUTUAL_LIKES_YOU_TABLE_NAME WHERE matchTextType NOT IN (3, 8)")
    fun deleteAllItems()

    @Query("DELETE FROM $MUTUAL_LIKES_YOU_TABLE_NAME WHERE matchTextType IN (3)")
    fun deleteAllLikesItems()

    @Query("DELETE FROM $MUTUAL_LIKES_YOU_TABLE_NAME WHERE matchTextType IN (8)")
    fun deleteAllMessageItems()

    /**
     * IGNORE skips any item whose userId already has a row rather than overwriting it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveAll(items: List<MutualLikesYouDatabaseItem>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveAllLikesItems(items: List<MutualLikesYouLikeOnlyDatabaseItem>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveAllMessageItems(items: List<MutualLikesYouMessageOnlyDatabaseItem>)

    /**
     * lastInteractionDt is a String, so rows sort as text; this matches time order only when every
     * value uses the same fixed-width, largest-unit-first format.
     */
    @Transaction
    @Query("SELECT * FROM $MUTUAL_LIKES_YOU_TABLE_NAME WHERE matchTextType NOT IN (3, 8) ORDER BY lastInteractionDt DESC")
    fun getDataSourceFactoryForItems(): DataSource.Factory<Int, MutualLikesYouDatabaseItem>


    /**
     * There is no ORDER BY here, so pages come in whatever order SQLite returns.
     */
    @Transaction
    @Query("SELECT DISTINCT * FROM $MUTUAL_LIKES_YOU_TABLE_NAME WHERE matchTextType IN (3) AND ${MatchLikeItem.LIKE_ONLY_ALIAS} IS FALSE")
    fun getDataSourceFactoryForItemsLikesOnly(): DataSource.Factory<Int, MutualLikesYouDatabaseItem>

    @Transaction
    @Query("SELECT DISTINCT * FROM $MUTUAL_LIKES_YOU_TABLE_NAME WHERE matchTextType IN (8) AND ${MatchLikeItem.MESSAGE_ONLY_ALIAS} IS FALSE")
    fun getDataSourceFactoryForItemsMessagesOnly(): DataSource.Factory<Int, MutualLikesYouDatabaseItem>

    /**
     * The delete and the insert commit together or not at all. Only main-group rows are cleared,
     * so types 3 and 8 stay; a new item whose userId still belongs to a kept type 3 or 8 row is
     * dropped by IGNORE.
     */
    @Transaction
    open fun deleteAllAndAddItems(items: List<MutualLikesYouDatabaseItem>) {
        deleteAllItems()
        saveAll(items)
    }

    @Transaction
    open fun deleteAllAndAddItemsLikesOnly(items: List<MutualLikesYouLikeOnlyDatabaseItem>) {
        deleteAllLikesItems()
        saveAllLikesItems(items)
    }

    @Transaction
    open fun deleteAllAndAddItemsMessagesOnly(items: List<MutualLikesYouMessageOnlyDatabaseItem>) {
        deleteAllMessageItems()
        saveAllMessageItems(items)
    }

}
