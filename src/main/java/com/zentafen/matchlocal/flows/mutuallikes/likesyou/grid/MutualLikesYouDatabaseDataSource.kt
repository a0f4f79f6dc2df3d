/*
 * Reads and writes the stored liked-you rows. They come as flows of lists for the full,
 * message-only and like-only views, and as paging DataSource factories for the same three views.
 * Writes either replace the whole set or update or remove single rows by userId.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import androidx.paging.DataSource

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouLikeOnlyDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.data.MutualLikesYouItemData

import kotlinx.coroutines.flow.Flow

interface MutualLikesYouDatabaseDataSource {
    suspend fun getItems(): Flow<List<MutualLikesYouDatabaseItem>>
    suspend fun getItemsMessagesOnly(): Flow<List<MutualLikesYouDatabaseItem>>
    suspend fun getItemsLikesOnly(): Flow<List<MutualLikesYouDatabaseItem>>
    /**
     * Single lookups by userId return nullable results.
     */
    suspend fun getItem(userId: String): MutualLikesYouDatabaseItem?
    suspend fun getLikeOnlyItem(userId: String): MutualLikesYouLikeOnlyDatabaseItem?
    suspend fun deleteAllAndAddItems(
        data: MutualLikesYouItemData,
        isIntroTab: Boolean
    )

    suspend fun deleteAllAndAddCombinedItems(data: MutualLikesYouItemData)
    /**
     * Leaving out isIntroTab passes false.
     */
    suspend fun remove(userId: String, isIntroTab: Boolean = false)
    suspend fun update(item: MutualLikesYouDatabaseItem)
    suspend fun update(item: MutualLikesYouLikeOnlyDatabaseItem)

    /**
     * These factories supply the PagedLists that a PagedListAdapter consumes.
     */
    fun getDataSourceFactoryForItems(): DataSource.Factory<Int, MutualLikesYouDatabaseItem>
    fun getDataSourceFactoryForItemsMessagesOnly(): DataSource.Factory<Int, MutualLikesYouDatabaseItem>
    fun getDataSourceFactoryForItemsLikesOnly(): DataSource.Factory<Int, MutualLikesYouDatabaseItem>
}
