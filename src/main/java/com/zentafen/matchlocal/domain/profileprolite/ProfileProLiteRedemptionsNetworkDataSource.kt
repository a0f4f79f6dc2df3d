/*
 * Suspending network calls for getting redemption data, redeeming, and marking a review as viewed.
 */
package com.zentafen.matchlocal.domain.profileprolite

import com.zentafen.android.networklib.model.profileprolite.ProfileProLiteRedemptionMarkAsViewedRequest
import com.zentafen.android.networklib.model.profileprolite.ProfileProLiteRedemptionsGetResponse

interface ProfileProLiteRedemptionsNetworkDataSource {

    suspend fun get(): ProfileProLiteRedemptionsGetResponse

    /**
     * Returns a nullable Void, so there is no response body to read, and completing the call is
     * the only result.
     */
    suspend fun redeem(): Void?

    suspend fun markReviewAsViewed(
        request: ProfileProLiteRedemptionMarkAsViewedRequest
    ): Void?
}
