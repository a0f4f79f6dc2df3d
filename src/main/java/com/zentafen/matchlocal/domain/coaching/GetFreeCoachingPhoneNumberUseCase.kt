package com.zentafen.matchlocal.domain.coaching

import kotlinx.coroutines.flow.Flow

/**
 * Returns the phone number for the free coaching phone number for this user
 */
interface GetFreeCoachingPhoneNumberUseCase {
    /**
     * Chaining function which starts a [Flow] and returns the phone number for the free coaching
     *
     * @return A [Flow] with the phone number for free coaching
     */
    fun getFlow(): Flow<String?>
}
