/*
 * Exposes a flow of eligibility values that callers collect to follow redemption eligibility.
 */
package com.zentafen.matchlocal.domain.profileprolite

import kotlinx.coroutines.flow.Flow

interface GetProfileProLiteRedemptionEligibilityUseCase {
    val flow: Flow<ProfileProLiteEligibility>
}
