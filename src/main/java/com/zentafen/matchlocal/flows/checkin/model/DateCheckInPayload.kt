/*
 * Closed, Serializable set of check-in payloads, so a when over them can cover every case.
 */
package com.zentafen.matchlocal.flows.checkin.model

import java.io.Serializable

sealed class DateCheckInPayload : Serializable
{
    // Both flow variants carry the same two fields; only the type tells them apart.
    data class DateCheckinFlowPayload(val otherUserIdOnDate: String, val otherUserNameOnDate: String) : DateCheckInPayload()
    data class UpcomingDateCheckinFlowPayload(val otherUserIdOnDate: String, val otherUserNameOnDate: String) : DateCheckInPayload()
    object DateCheckInPhoneVerificationPayload : DateCheckInPayload()
}
