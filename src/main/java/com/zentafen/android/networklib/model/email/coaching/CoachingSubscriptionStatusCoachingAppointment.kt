/*
 * One booked appointment inside a subscription status, holding its date and coach name as nullable
 * raw strings.
 */
package com.zentafen.android.networklib.model.email.coaching

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CoachingSubscriptionStatusCoachingAppointment(
    @SerializedName("appointmentDate") val appointmentDate: String?,
    @SerializedName("appointmentCoachName") val appointmentCoachName: String?
) : Serializable
