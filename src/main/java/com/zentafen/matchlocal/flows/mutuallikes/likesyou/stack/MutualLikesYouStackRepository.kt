/*
 * Declares the suspending data operations of the stack, which identify profiles by item id, by
 * user id or by the index of the displayed item.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem

interface MutualLikesYouStackRepository {
    suspend fun getAvailableItemsAfter(
        id: String,
        isIntroTab: Boolean
    ): List<MutualLikesYouDatabaseItem>

    suspend fun handleSuperLike(item: MutualLikesYouDatabaseItem): Boolean

    suspend fun saveLastDisplayedItem(currentItemIndex: Int)

    suspend fun remove(userId: String)
}
