/*
 * Reports where a subscription flow began and exposes whether that report succeeded. The location
 * defaults to Default.
 */
package com.zentafen.matchlocal.flows.subscription.billing

import androidx.lifecycle.LiveData
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation

interface BillingRepository {
    fun postBillingOrigin(location: SubscriptionEntryLocation = SubscriptionEntryLocation.Default)
    fun getBillingOrigin(): LiveData<Boolean>
}
