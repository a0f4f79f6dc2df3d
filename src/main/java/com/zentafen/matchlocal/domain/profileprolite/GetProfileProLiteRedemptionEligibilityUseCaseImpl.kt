/*
 * Turns each value emitted by the repository's data flow into an eligibility value through
 * getEligibility.
 */
package com.zentafen.matchlocal.domain.profileprolite

import javax.inject.Inject

import kotlinx.coroutines.flow.map

class GetProfileProLiteRedemptionEligibilityUseCaseImpl @Inject constructor(
        repository: ProfileProLiteRedemptionsRepository
) : GetProfileProLiteRedemptionEligibilityUseCase {

    override val flow = repository.getDataFlow().map { getEligibility(it) }

    /**
     * A null payload gives UNKNOWN. When canRedeem is true, the photos-and-topics flag decides
     * between ELIGIBLE and PRE_ELIGIBLE. When canRedeem is false, the result is UNKNOWN whatever
     * that flag says.
     */
    fun getEligibility(data: ProfileProLiteRedemption?) =
            when {
                data == null -> ProfileProLiteEligibility.UNKNOWN
                data.canRedeem && data.userHas3PhotosAnd3Topics -> ProfileProLiteEligibility.ELIGIBLE
                data.canRedeem -> ProfileProLiteEligibility.PRE_ELIGIBLE
                else -> ProfileProLiteEligibility.UNKNOWN
            }
}
