/*
 * Holds top pick limits for subscribers and non-subscribers, defaulting to 12 and 6.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.data

data class MaxTopPickCounts(
        val subscriberMaxTopPicks: Int = 12,
        val nonSubscriberMaxTopPicks: Int = 6
)
