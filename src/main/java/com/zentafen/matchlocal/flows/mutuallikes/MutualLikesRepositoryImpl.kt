/*
 * Runs the scammer check through the data source and publishes the handle and profile visibility
 * as a one-time event for observers. The mutable event stays private, so callers see only the
 * observer type and cannot post to it.
 */
package com.zentafen.matchlocal.flows.mutuallikes

import com.zentafen.android.networklib.model.response.ProfileG4Result
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import javax.inject.Inject
import retrofit2.Response

class MutualLikesRepositoryImpl @Inject constructor(
    private val dataSource: MutualLikesDataSource
) : MutualLikesRepository {
    private val _scammerCheck = SingleLiveEvent<ScammerPayload>()
    override val scammerCheck: SingleLiveEventObserver<ScammerPayload>
        get() = _scammerCheck

    override fun checkForScammer(uid: String) {
        dataSource.scammerCheck(uid, object : LoggingNetworkCallback<ProfileG4Result>() {
            override fun onSuccess(response: Response<ProfileG4Result>) {
                super.onSuccess(response)
                // A null body posts nothing, so observers hear only about responses that were
                // parsed.
                response.body()?.run {
                    val handle = profile.userSummary.handle
                    val userProfileVisible =  profile.userSummary.isUserProfileVisible
                    // Retrofit on Android delivers enqueued callbacks on the main thread, where
                    // setting value directly is allowed.
                    _scammerCheck.value = ScammerPayload(
                            handle, userProfileVisible
                    )
                }
            }
        })
    }
}
