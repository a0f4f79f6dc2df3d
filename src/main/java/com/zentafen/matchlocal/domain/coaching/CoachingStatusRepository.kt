package com.zentafen.matchlocal.domain.coaching

import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatus

import kotlinx.coroutines.flow.Flow

/**
 * The coaching status repository for this user
 */
interface CoachingStatusRepository {
    /**
     * Returns a flow which gives the user's subscription status. It will fetch if the status hasn't been cached
     *
     * @return A [Flow] with the user's [CoachingSubscriptionStatus]
     */
    fun getCoachingStatusFlow(): Flow<CoachingSubscriptionStatus?>

    /**
     * Fetch the status of the user and updates the state of the repository (and the flow as a result)
     */
    suspend fun fetch()
}
