/*
 * Relays user ids through a one-slot broadcast channel: each getFlow call opens its own
 * subscription, and conflate lets a slow collector skip to the newest id.
 */
package com.zentafen.matchlocal.flows.datestab.dates

import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate

@OptIn(ExperimentalCoroutinesApi::class)
class DatesViewPagerScrollHelperImpl @Inject constructor() : DatesViewPagerScrollHelper {
    private val channel = BroadcastChannel<String?>(1)

    override fun getFlow() = channel.asFlow().conflate()

    override suspend operator fun invoke(userId: String?) = channel.send(userId)
}
