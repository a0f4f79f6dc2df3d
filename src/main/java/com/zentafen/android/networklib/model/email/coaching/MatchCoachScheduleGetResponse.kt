/*
 * Reports through Gson whether coaches are available. The three strings are nullable and default
 * to null when Kotlin code builds the object without them.
 */
package com.zentafen.android.networklib.model.email.coaching

import com.google.gson.annotations.SerializedName

data class MatchCoachScheduleGetResponse(
        @SerializedName("coachesAvailable") val coachesAvailable: Boolean,
        @SerializedName("unavailableMessage") val unavailableMessage: String? = null,
        @SerializedName("phoneNumber") val phoneNumber: String? = null,
        @SerializedName("schedulingPhoneNumber") val schedulingPhoneNumber: String? = null)
