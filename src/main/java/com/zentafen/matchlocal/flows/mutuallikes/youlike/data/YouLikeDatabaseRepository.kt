/*
 * Declares suspending reads of stored mutual you-like items: one item by user id, all items at
 * once, or a stream of item lists.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike.data

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDatabaseItem
import kotlinx.coroutines.flow.Flow

interface YouLikeDatabaseRepository {

    suspend fun getItem(userId: String): MutualYouLikeDatabaseItem?

    suspend fun getItems(): List<MutualYouLikeDatabaseItem>

    suspend fun getItemsAsFlow(): Flow<List<MutualYouLikeDatabaseItem>>
}
