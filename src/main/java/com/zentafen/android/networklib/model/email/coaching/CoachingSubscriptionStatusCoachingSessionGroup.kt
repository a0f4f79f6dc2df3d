/*
 * Describes a batch of unused coaching sessions, with a count and an expiration date, both
 * nullable as received.
 */
package com.zentafen.android.networklib.model.email.coaching

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CoachingSubscriptionStatusCoachingSessionGroup(
    @SerializedName("count") val count: Int?,
    @SerializedName("expirationDate") val expirationDate: String?
) : Serializable
