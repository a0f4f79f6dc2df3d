package com.zentafen.matchlocal.domain.coaching

import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatus

/**
 * Abstraction of the data source for the subscription status
 */
interface CoachingStatusDataSource {
    /**
     * Fetches the correct coaching subscription status
     */
    suspend fun get(): CoachingSubscriptionStatus
}
