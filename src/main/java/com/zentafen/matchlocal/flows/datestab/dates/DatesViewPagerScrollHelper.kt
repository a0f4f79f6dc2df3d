/*
 * The contract for passing user ids from senders, through invoke, to collectors of getFlow.
 */
package com.zentafen.matchlocal.flows.datestab.dates

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

interface DatesViewPagerScrollHelper {

    suspend operator fun invoke(userId: String?)

    @ExperimentalCoroutinesApi
    fun getFlow(): Flow<String?>
}
