/*
 * Serializable super-like purchase inputs, carried to the purchase screen as an intent extra.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import java.io.Serializable

data class SuperLikePurchaseParams(val recipientUserId: String, val featureOrigin: Int, val sourceTrackingId: String) :
    Serializable
