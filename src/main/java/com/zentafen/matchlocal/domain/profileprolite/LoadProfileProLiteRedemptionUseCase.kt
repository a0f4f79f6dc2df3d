/*
 * Triggers a load of redemption data, with an option to refetch even when data is already held.
 */
package com.zentafen.matchlocal.domain.profileprolite

interface LoadProfileProLiteRedemptionUseCase {
    suspend fun load(forceRefresh: Boolean)
}
