/*
 * Eligibility outcomes that the eligibility use case derives from redemption data.
 */
package com.zentafen.matchlocal.domain.profileprolite

enum class ProfileProLiteEligibility {
    ELIGIBLE, PRE_ELIGIBLE, UNKNOWN
}
