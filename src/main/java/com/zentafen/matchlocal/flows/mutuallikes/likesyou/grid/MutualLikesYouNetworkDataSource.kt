/*
 * Suspend-based contract for the likes-you network calls: loading received likes by match type,
 * liking or disliking a user, marking a user's likes as viewed at an instant, and fetching like
 * and message counts.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import com.zentafen.android.networklib.model.data.matchescount.MatchesCount
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.data.MutualLikesYouItemData
import org.threeten.bp.Instant

interface MutualLikesYouNetworkDataSource {

    suspend fun getLikesReceived(matchType: Int): MutualLikesYouItemData?

    suspend fun postDislikeUser(userId: String, isFromStack: Boolean)

    suspend fun postLikeUser(userId: String, isFromStack: Boolean): Void?

    suspend fun markLikesAsViewed(userId: String, viewedDateInstant: Instant)

    suspend fun getLikeAndMessageCount(): MatchesCount?
}
