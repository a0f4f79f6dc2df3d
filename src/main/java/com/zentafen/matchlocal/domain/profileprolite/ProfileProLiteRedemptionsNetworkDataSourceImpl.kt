/*
 * Performs the Profile Pro Lite redemption network calls: fetching the redemptions, redeeming, and
 * marking a review as viewed. Each method creates its ProfileApi call and passes it to
 * RetrofitWrapper.resumeOnSuccess inside the injected IO dispatcher. The value that call returns
 * is the method's result, so callers can use these methods from any coroutine context.
 */
package com.zentafen.matchlocal.domain.profileprolite

import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.model.profileprolite.ProfileProLiteRedemptionMarkAsViewedRequest
import com.zentafen.android.networklib.model.profileprolite.ProfileProLiteRedemptionsGetResponse
import com.zentafen.matchlocal.api.RetrofitWrapper
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface

import javax.inject.Inject

import kotlinx.coroutines.withContext

class ProfileProLiteRedemptionsNetworkDataSourceImpl @Inject constructor(
    private val userProvider: UserProviderInterface,
    private val profileApi: ProfileApi,
    private val retrofitWrapper: RetrofitWrapper,
    private val dispatcher: CoroutineDispatcherProvider
) : ProfileProLiteRedemptionsNetworkDataSource {

    /**
     * A new API call is built on each invocation, and nothing is kept here, so any caching belongs
     * to the repository.
     */
    override suspend fun get(): ProfileProLiteRedemptionsGetResponse {
        return withContext(dispatcher.io) {
            retrofitWrapper.resumeOnSuccess(
                profileApi.getProfileProLiteRedemptions()
            )
        }

    }

    /**
     * The Void return type means a success carries no usable value, so callers care only that the
     * call completes.
     */
    override suspend fun redeem(): Void {
        return withContext(dispatcher.io) {
            retrofitWrapper.resumeOnSuccess(profileApi.postRedeemProfileProLite())
        }
    }

    override suspend fun markReviewAsViewed(request: ProfileProLiteRedemptionMarkAsViewedRequest): Void {
        return withContext(dispatcher.io) {
            retrofitWrapper.resumeOnSuccess(profileApi.markAsViewedProfileProLite(request))
        }
    }
}
