/*
 * Declares the single network call the stack needs: posting a super like for one stored item,
 * which returns a nullable response.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import com.zentafen.android.networklib.model.response.SuperLikesPostResponse
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem

interface MutualLikesYouStackNetworkDataSource {
    suspend fun postSuperLike(item: MutualLikesYouDatabaseItem): SuperLikesPostResponse?
}
