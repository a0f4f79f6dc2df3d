/*
 * Caches the coaching status in memory and exposes it as a flow that goes to the data source only
 * when nothing is cached. fetch refreshes that cache directly.
 */
package com.zentafen.matchlocal.domain.coaching

import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatus
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implementation for the Coaching subscription status repository
 */
class CoachingStatusRepositoryImpl @Inject constructor(
    dispatcher: CoroutineDispatcherProvider,
    private val dataSource: CoachingStatusDataSource
) : CoachingStatusRepository {

    /**
     * Stays null until a fetch completes; both the flow and fetch read or write it.
     */
    private var data: CoachingSubscriptionStatus? = null

    private val coachingStatusFlow: Flow<CoachingSubscriptionStatus?> = flow {
        // Each collection re-runs this block. The first collector triggers a fetch, and later
        // collectors reuse the cached value until fetch() replaces it.
        if (data == null) {
            fetch()
        }
        emit(data)
    }.flowOn(dispatcher.io)

    /**
     * @see CoachingStatusRepository.getCoachingStatusFlow
     */
    override fun getCoachingStatusFlow(): Flow<CoachingSubscriptionStatus?> = coachingStatusFlow

    /**
     * @see CoachingStatusRepository.fetch
     */
    override suspend fun fetch() {
        data = dataSource.get()
    }
}
