/*
 * Contract for fetching and caching the Profile Pro Lite redemption, and for the redeem and
 * mark-as-viewed requests.
 */
package com.zentafen.matchlocal.domain.profileprolite

import kotlinx.coroutines.flow.Flow

interface ProfileProLiteRedemptionsRepository {
    suspend fun fetch()
    fun hasData(): Boolean
    fun getDataFlow(): Flow<ProfileProLiteRedemption>
    fun getRedeem(): Flow<Void?>
    fun markReviewAsViewed(userId: String, redemptionId: Int): Flow<Void?>
}
