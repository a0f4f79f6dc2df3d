/*
 * Keeps one shared cached copy of the Profile Pro Lite redemption. fetch loads it from the network
 * data source, converts it to the domain model, stores it and broadcasts it to collectors of
 * getDataFlow. Redeem and mark-as-viewed are cold flows that make their network call only when
 * collected.
 */
package com.zentafen.matchlocal.domain.profileprolite

import com.google.gson.Gson
import com.zentafen.android.networklib.model.profileprolite.ProfileProLiteRedemptionMarkAsViewedRequest
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

@Singleton
class ProfileProLiteRedemptionsRepositoryImpl @Inject constructor(
    private val networkDataSource: ProfileProLiteRedemptionsNetworkDataSource,
    private val gson: Gson,
    private val dispatcher: CoroutineDispatcherProvider
) : ProfileProLiteRedemptionsRepository {

    /**
     * Only fetch sets this, so hasData becomes true after the first fetch completes.
     */
    private var data: ProfileProLiteRedemption? = null
    /**
     * The channel is conflated, so it holds only the latest redemption and gives it to each new
     * collector first.
     */
    private val dataChannel = ConflatedBroadcastChannel<ProfileProLiteRedemption>()

    /**
     * This is a cold flow: nothing is sent until it is collected, and each collection redeems
     * again.
     */
    override fun getRedeem(): Flow<Void?> = flow {
        emit(networkDataSource.redeem())
    }

    @Suppress("DEPRECATION_ERROR") // asFlow is an error-level deprecation since kotlinx-coroutines 1.7
    override fun getDataFlow(): Flow<ProfileProLiteRedemption> = dataChannel.asFlow()

    override fun hasData(): Boolean = data != null

    override fun markReviewAsViewed(userId: String, redemptionId: Int): Flow<Void?> = flow {
        emit(
            networkDataSource.markReviewAsViewed(ProfileProLiteRedemptionMarkAsViewedRequest(userId, redemptionId))
        )
    }

    override suspend fun fetch() {
        withContext(dispatcher.io) {
            val response = networkDataSource.get()
            // Converts the network response into the domain model via its JSON form
            val redemption = gson.fromJson(
                gson.toJson(
                    response
                )
                , ProfileProLiteRedemption::class.java
            )
            // The value is stored before it is sent, so hasData is already true when collectors
            // receive it.
            data = redemption
            dataChannel.send(redemption)
        }
    }
}
