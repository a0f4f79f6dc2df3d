/*
 * Mutable holder of total and new counts per connection category; every field defaults to zero, so
 * any count the server does not return reads as 0.
 */
package com.zentafen.matchlocal.flows.landing

data class ConnectionsCount(
    var totalMessagesCount: Int = 0,
    var totalOtherCount: Int = 0,
    var totalFreeCount: Int = 0,
    var totalPreferredCount: Int = 0,
    var newMessagesCount: Int = 0,
    var newOtherCount: Int = 0,
    var newFreeCount: Int = 0,
    var newPreferredCount: Int = 0,
    var totalInterestsCount: Int = 0,
    var newInterestCount: Int = 0,
    var totalViewedCount: Int = 0,
    var newViewedCount: Int = 0,
    var newSubscriptionBenefitGrantCount: Int = 0,
    var newSubscriptionBenefitFeatureCount: Int = 0
)
