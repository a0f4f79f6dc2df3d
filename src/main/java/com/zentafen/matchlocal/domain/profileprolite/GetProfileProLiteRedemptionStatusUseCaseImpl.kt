/*
 * Maps each value emitted by the repository's data flow to the status of its first redemption
 * item.
 */
package com.zentafen.matchlocal.domain.profileprolite

import javax.inject.Inject

import kotlinx.coroutines.flow.map

class GetProfileProLiteRedemptionStatusUseCaseImpl @Inject constructor(
        repository: ProfileProLiteRedemptionsRepository
) : GetProfileProLiteRedemptionStatusUseCase {

    override val flow = repository.getDataFlow().map { getStatus(it) }

    /**
     * A null payload, a null or empty item list, or a missing status all fall back to UNKNOWN, and
     * items after the first are ignored.
     */
    fun getStatus(data: ProfileProLiteRedemption?) =
            data?.items?.getOrNull(0)?.redemptionStatus ?: ProfileProLiteRedemptionStatus.UNKNOWN
}
