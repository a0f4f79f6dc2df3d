/*
 * Declares suspending reads of received likes and removal by user id.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem

interface MutualLikesYouStackDatabaseDataSource {
    suspend fun getLikesReceivedItems() : List<MutualLikesYouDatabaseItem>
    suspend fun remove(userId: String)
}
