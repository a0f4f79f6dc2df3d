/*
 * Holds a Gson-mapped, Serializable snapshot of one coaching subscription, nesting the state and
 * plan enums, appointment entries and unused-session groups defined alongside it.
 */
package com.zentafen.android.networklib.model.email.coaching

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field except totalUnusedSessions is nullable, so JSON keys absent from a response simply
 * arrive as null. totalUnusedSessions is a non-null Int, so a missing key leaves it at 0 rather
 * than null.
 */
data class CoachingSubscriptionStatus(
    @SerializedName("coachingState") val coachingState: CoachingSubscriptionStatusCoachingState?,
    @SerializedName("name") val name: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("planType") val planType: CoachingSubscriptionStatusCoachingPlanType?,
    @SerializedName("planSessionsPerMonth") val planSessionsPerMonth: Int?,
    @SerializedName("renewalDate") val renewalDate: String?,
    @SerializedName("appointments") val appointments: List<CoachingSubscriptionStatusCoachingAppointment>?,
    @SerializedName("coachName") val coachName: String?,
    @SerializedName("coachBio") val coachBio: String?,
    @SerializedName("coachPhotoUri") val coachPhotoUri: String?,
    @SerializedName("totalUnusedSessions") val totalUnusedSessions: Int,
    @SerializedName("unusedSessions") val unusedSessions: List<CoachingSubscriptionStatusCoachingSessionGroup>?,
    @SerializedName("cancelDate") val cancelDate: String?,
    @SerializedName("canCancel") val canCancel: Boolean?,
    @SerializedName("canPurchaseAdditionalSessions") val canPurchaseAdditionalSessions: Boolean?
) : Serializable
