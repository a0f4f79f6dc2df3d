/*
 * Fetches the coaching subscription status from the messaging API on the IO dispatcher, handing
 * what getGetSubscriptionStatus returns to resumeOnSuccess and returning its result.
 */
package com.zentafen.matchlocal.domain.coaching

import com.zentafen.android.networklib.api.MessagingApiKotlin
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatus
import com.zentafen.matchlocal.api.RetrofitWrapper
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.withContext

/**
 * Implementation of the data source for the subscription status
 */
class CoachingStatusDataSourceImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcherProvider,
    private val retrofitWrapper: RetrofitWrapper,
    private val messagingApiKotlin: MessagingApiKotlin
) : CoachingStatusDataSource {
    /**
     * withContext moves the request off the caller's dispatcher, so callers such as the repository
     * need not switch threads themselves.
     */
    override suspend fun get(): CoachingSubscriptionStatus = withContext(dispatcher.io) {
        retrofitWrapper.resumeOnSuccess(messagingApiKotlin.getGetSubscriptionStatus())
    }
}
