/*
 * Exposes a flow of redemption status values for callers to collect.
 */
package com.zentafen.matchlocal.domain.profileprolite

import kotlinx.coroutines.flow.Flow

interface GetProfileProLiteRedemptionStatusUseCase {
    val flow: Flow<ProfileProLiteRedemptionStatus>
}
